/* Stand-in for Google Mobile Ads' MobileAds under version B's name; hands on to MobileAds. */
package androidx;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class pp0 {

    private pp0() {}

    /** setRequestConfiguration. */
    public static void o(rp0 config) {
        MobileAds.b(config);
    }

    /** initialize. */
    public static void n(Context context) {
        MobileAds.a(context);
    }
}
