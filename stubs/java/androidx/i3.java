// Stand-in for AndroidX WindowDecorActionBar under version B's obfuscated name: wraps the framework action bar.
package androidx;

import android.app.ActionBar;

public class i3 extends z0 {

    private final ActionBar bar;

    public i3(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void h() {
    }

    @Override
    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void r(CharSequence title) {
        bar.setTitle(title);
    }
}
