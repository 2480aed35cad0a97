/* Stand-in for AndroidX MultiDex.install (version B name): nothing to install. */
package androidx;

import android.content.Context;

public final class pq {

    private pq() {}

    public static void e(Context context) {}
}
