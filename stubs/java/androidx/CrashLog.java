/* Stand-in for the crash reporter's logging entry of version A: writes to the log, uploads nothing. */
package androidx;

import android.util.Log;

public final class CrashLog {

    private CrashLog() {}

    public static void logException(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
