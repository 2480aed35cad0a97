// Stand-in for AndroidX's support ActionBar under version B's obfuscated name: h() = onDestroy,
// m() = setDisplayHomeAsUpEnabled, r() = setTitle.
package androidx;

public abstract class z0 {

    public abstract void h();

    public abstract void m(boolean showHomeAsUp);

    public abstract void r(CharSequence title);
}
