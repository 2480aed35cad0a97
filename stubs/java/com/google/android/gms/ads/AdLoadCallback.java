/* Stand-in for Google Mobile Ads' AdLoadCallback<T> (full-screen ad loads). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
