/* Stand-in for Google Mobile Ads' MobileAds (ads are never served here): records the set-up and does nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static boolean initialized;
    public static RequestConfiguration configuration;

    private MobileAds() {}

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfiguration config) {
        configuration = config;
    }
}
