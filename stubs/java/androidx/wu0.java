/* Stand-in for Google Mobile Ads' InterstitialAd (version B name): every load reports no fill on the main looper. */
package androidx;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class wu0 extends InterstitialAd {

    /** load. */
    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    /** show. */
    public void c(Activity activity) {
        show(activity);
    }

    @Override
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
