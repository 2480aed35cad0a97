/*
 * Bridges a drawer toggle to the AppCompat action bar. The methods that touch the action bar call
 * the delegate's ensureSubDecor before reading its actionBar field, and do nothing when that field
 * is null. The up-indicator drawable and the activity context both come from the delegate's themed
 * action-bar context.
 */
package androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.veltatix.app.R;

public class ActionBarDrawableToggleImpl implements ActionBarDelegate {

    public final AppCompatDelegate appCompatDelegate;

    public ActionBarDrawableToggleImpl(AppCompatDelegate appCompatDelegate) {
        this.appCompatDelegate = appCompatDelegate;
    }

    @Override
    public boolean isNavigationVisible() {
        appCompatDelegate.ensureSubDecor();
        ActionBar actionBar = appCompatDelegate.actionBar;
        // The indicator counts as visible only when the DISPLAY_HOME_AS_UP bit is set in the
        // display options. A null action bar counts as hidden.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Override
    public Drawable getThemeUpIndicator() {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(appCompatDelegate.getActionBarThemedContext(), null, new int[]{R.attr.homeAsUpIndicator});
        Drawable result = a.getDrawable(0);
        // The wrapped styled array is recycled after the drawable is read from it, so the array is
        // not held after this call.
        a.wrapped.recycle();
        return result;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        appCompatDelegate.ensureSubDecor();
        ActionBar actionBar = appCompatDelegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upDrawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }

    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        appCompatDelegate.ensureSubDecor();
        ActionBar actionBar = appCompatDelegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescRes);
        }

    }

    @Override
    public Context getActivityContext() {
        return  appCompatDelegate.getActionBarThemedContext();
    }
}
