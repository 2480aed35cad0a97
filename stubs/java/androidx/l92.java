// Stand-in for AndroidX ToolbarActionBar under version A's obfuscated name: the action bar shown by a Toolbar.
// a_13 = its menu callback (here the toolbar, which holds the menu).
package androidx;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatWindowCallback;
import androidx.appcompat.widget.Toolbar;

public class l92 extends lx {

    public final Toolbar a_13;

    public l92(Toolbar toolbar, CharSequence title, AppCompatWindowCallback callback) {
        a_13 = toolbar;
        if (TextUtils.isEmpty(toolbar.getTitle())) toolbar.setTitle(title);
    }

    @Override
    public void t() {
    }

    @Override
    public void A(boolean showHomeAsUp) {
        if (showHomeAsUp && a_13.getNavigationIcon() == null) {
            x3 arrow = new x3(a_13.getContext());
            arrow.setProgress(1f);
            a_13.setNavigationIcon(arrow);
        }
        else if (!showHomeAsUp) a_13.setNavigationIcon(null);
    }

    @Override
    public void E(CharSequence title) {
        a_13.setTitle(title);
    }
}
