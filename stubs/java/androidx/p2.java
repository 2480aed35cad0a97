// Stand-in for AndroidX AppCompatDelegateImpl under version B's obfuscated name: b_7 = mHost, a_22 = mActionBar,
// a_5 = mMenuInflater, a_23 = mTitle, a_9 = mWindow, a_15 = the window's callback (the activity),
// E() = initWindowDecorActionBar, e() = invalidateOptionsMenu.
package androidx;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class p2 {

    public Object b_7;
    public z0 a_22;
    public MenuInflater a_5;
    public CharSequence a_23;
    public Window a_9;
    public Window.Callback a_15;

    public p2(Activity host) {
        b_7 = host;
        a_23 = host.getTitle();
        a_9 = host.getWindow();
        a_15 = a_9.getCallback();
    }

    /** Wraps the window decor's framework action bar, when the theme gives one. */
    public void E() {
        if (a_22 != null || !(b_7 instanceof Activity)) return;
        Activity activity = (Activity) b_7;
        if (activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR) && activity.getActionBar() != null)
            a_22 = new i3(activity.getActionBar());
    }

    public void e() {
        if (b_7 instanceof Activity) ((Activity) b_7).invalidateOptionsMenu();
    }
}
