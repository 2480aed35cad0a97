// Stand-in for AndroidX AppCompatDelegateImpl under version A's obfuscated name: c_2 = mHost, a_25 = mActionBar,
// a_23 = mMenuInflater, a_31 = mTitle, a_20 = mAppCompatWindowCallback, E() = initWindowDecorActionBar,
// c() = invalidateOptionsMenu.
package androidx;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatWindowCallback;

public class j9 {

    public Object c_2;
    public lx a_25;
    public MenuInflater a_23;
    public CharSequence a_31;
    public final AppCompatWindowCallback a_20 = new AppCompatWindowCallback();

    public j9(Activity host) {
        c_2 = host;
        a_31 = host.getTitle();
    }

    /** Wraps the window decor's framework action bar, when the theme gives one. */
    public void E() {
        if (a_25 != null || !(c_2 instanceof Activity)) return;
        Activity activity = (Activity) c_2;
        if (activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR) && activity.getActionBar() != null)
            a_25 = new wi2(activity.getActionBar());
    }

    public void c() {
        if (c_2 instanceof Activity) ((Activity) c_2).invalidateOptionsMenu();
    }
}
