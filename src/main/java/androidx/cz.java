package androidx;

import android.app.Activity;

/**
 * One FIPE request of version A: the screen, the listener of the final answer (c, a wp), the form (d, a
 * yf0) and the request builder (e, a yr1) of its first step.
 */
public final class cz {

    public final Activity a;
    public final Object c;
    public final Object d = new yf0();
    public final Object e = new yr1();

    public cz(Activity activity, Object listener) {
        this.a = activity;
        this.c = listener;
    }
}
