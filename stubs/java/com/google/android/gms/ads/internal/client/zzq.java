/* Stand-in for Google Mobile Ads' internal ad-size parcel (zzq); o() is the app-open size. */
package com.google.android.gms.ads.internal.client;

public final class zzq {

    public static zzq o() {
        return new zzq();
    }
}
