/* Stand-in for Google Mobile Ads' app-open listener wrapper (version A name): hands a failure to the callback. */
package androidx;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class x23 {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public x23(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
