/* Stand-in for Play Core's SplitCompat (version A): no split APKs here, so nothing to install. */
package com.google.android.play.core.splitcompat;

import android.content.Context;

public final class SplitCompat {

    private SplitCompat() {}

    public static boolean install(Context context) {
        return true;
    }
}
