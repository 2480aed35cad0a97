/* Stand-in for Google Mobile Ads' logger (version A name). */
package androidx;

import android.util.Log;

public final class ke4 {

    private ke4() {}

    public static void l(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
