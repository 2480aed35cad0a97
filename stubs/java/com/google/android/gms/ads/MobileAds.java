/* Stand-in for Google Mobile Ads' MobileAds (ads are never served here): records the set-up and does nothing. */
package com.google.android.gms.ads;

import android.content.Context;

import androidx.rp0;

public final class MobileAds {
    public static boolean initialized;
    public static rp0 configuration;

    private MobileAds() {}

    /** initialize. */
    public static void a(Context context) {
        initialized = true;
    }

    /** setRequestConfiguration. */
    public static void b(rp0 config) {
        configuration = config;
    }
}
