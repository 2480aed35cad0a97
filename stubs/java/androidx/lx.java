// Stand-in for AndroidX's support ActionBar under version A's obfuscated name: t() = onDestroy,
// A() = setDisplayHomeAsUpEnabled, E() = setTitle.
package androidx;

public abstract class lx {

    public abstract void t();

    public abstract void A(boolean showHomeAsUp);

    public abstract void E(CharSequence title);

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        A(showHomeAsUp);
    }
}
