/* Stand-in for Google Mobile Ads' flag registry (version A name): a(context) initialises nothing; Q8 is a flag key. */
package androidx;

import android.content.Context;

public final class c63 {
    public static final Object Q8 = "gads:app_open_load_on_background";

    private c63() {}

    public static void a(Context context) {}
}
