// Stand-in for AndroidX AppCompat's WindowDecorActionBar (versions A and B): wraps the framework action bar.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {

    private final android.app.ActionBar bar;

    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
