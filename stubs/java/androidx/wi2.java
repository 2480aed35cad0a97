// Stand-in for AndroidX WindowDecorActionBar under version A's obfuscated name: wraps the framework action bar.
package androidx;

import android.app.ActionBar;

public class wi2 extends lx {

    private final ActionBar bar;

    public wi2(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void t() {
    }

    @Override
    public void A(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void E(CharSequence title) {
        bar.setTitle(title);
    }
}
