package androidx;

import android.content.Context;

/**
 * Version A's message dialog (A's twin of m77): an rm4 builder with an OK button; H() shows it.
 */
public class c6 extends rm4 {

    public int f;

    public c6(Context context) {
        super(context);
        n();
        r(android.R.string.ok, null);
    }

    public final void H() {
        v();
    }
}
