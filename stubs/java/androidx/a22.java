/* Stand-in for Play Core's SplitCompat.install (version A name): no split APKs here, so nothing to install. */
package androidx;

import android.content.Context;

public final class a22 {

    private a22() {}

    public static boolean c(Context context, boolean verify) {
        return true;
    }
}
