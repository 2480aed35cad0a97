// Stand-in for AndroidX ToolbarActionBar under version B's obfuscated name: the action bar shown by a Toolbar.
// a_6 = the window callback it was given (the activity's, so key and menu events keep reaching the activity).
package androidx;

import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class a3 extends z0 {

    public final Window.Callback a_6;
    private final Toolbar toolbar;

    public a3(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        a_6 = callback;
        if (TextUtils.isEmpty(toolbar.getTitle())) toolbar.setTitle(title);
    }

    @Override
    public void h() {
    }

    @Override
    public void m(boolean showHomeAsUp) {
        if (!showHomeAsUp) toolbar.setNavigationIcon(null);
        else if (toolbar.getNavigationIcon() == null) {
            x3 arrow = new x3(toolbar.getContext());
            arrow.setProgress(1f);
            toolbar.setNavigationIcon(arrow);
        }
    }

    @Override
    public void r(CharSequence title) {
        toolbar.setTitle(title);
    }
}
