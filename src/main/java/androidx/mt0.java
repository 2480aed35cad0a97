package androidx;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Version A's interstitial: loads the unit (a string resource) and shows the ad over the screen
 * once it is loaded. When no ad comes, the screen simply stays.
 */
public class mt0 extends InterstitialAdLoadCallback {
    public final Activity a;

    public mt0(Activity activity, int unitId) {
        this(activity, activity.getString(unitId), new c5(new v8(14)));
    }

    public mt0(Activity activity, String unitId, AdRequest request) {
        this.a = activity;
        InterstitialAd.load(activity, unitId, request, this);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        if (!a.isFinishing()) {
            ad.show(a);
        }
    }
}
