// Stand-in for AndroidX AppCompatDelegateImpl (versions A and B), the part the app reaches: mWindowCallback is the
// window's own callback (the activity), which B's toolbar setup puts back; A's toolbar setup uses
// mAppCompatWindowCallback instead.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class AppCompatDelegateImpl {

    public Object mHost;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    public CharSequence mTitle;
    public Window mWindow;
    public Window.Callback mWindowCallback;
    public final AppCompatWindowCallback mAppCompatWindowCallback = new AppCompatWindowCallback();

    public AppCompatDelegateImpl(Activity host) {
        mHost = host;
        mTitle = host.getTitle();
        mWindow = host.getWindow();
        mWindowCallback = mWindow.getCallback();
    }

    /** Wraps the window decor's framework action bar, when the theme gives one. */
    public void initWindowDecorActionBar() {
        if (mActionBar != null || !(mHost instanceof Activity)) return;
        Activity activity = (Activity) mHost;
        if (activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR) && activity.getActionBar() != null)
            mActionBar = new WindowDecorActionBar(activity.getActionBar());
    }

    public void invalidateOptionsMenu() {
        if (mHost instanceof Activity) ((Activity) mHost).invalidateOptionsMenu();
    }
}
