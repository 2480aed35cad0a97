/* Stand-in for Play services' Preconditions (version A name). */
package androidx;

import android.os.Looper;

public final class nq {

    private nq() {}

    /** checkNotNull. */
    public static <T> T j(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** checkMainThread. */
    public static void e(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }
}
