// Stand-in for AndroidX AppCompat's ActionBar (versions A and B): the three members the app uses.
package androidx.appcompat.app;

public abstract class ActionBar {

    public abstract void onDestroy();

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setTitle(CharSequence title);
}
