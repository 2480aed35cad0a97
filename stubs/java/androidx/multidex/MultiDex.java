/* Stand-in for AndroidX MultiDex: nothing to install (API 21+ loads every dex itself). */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {}

    public static void install(Context context) {}
}
