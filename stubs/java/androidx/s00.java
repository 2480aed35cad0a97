/* Stand-in for the crash reporter's logging entry of version A: writes to the log, uploads nothing. */
package androidx;

import android.util.Log;

public final class s00 {

    private s00() {}

    public static void a(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
