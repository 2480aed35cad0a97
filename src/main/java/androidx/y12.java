package androidx;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.veltatix.app.ui.SplashActivity;

/**
 * App-open ad load callback of the splash: a loaded ad is shown and the main screen opens when it closes; a failed
 * load opens the main screen at once.
 */
public final class y12 extends AppOpenAd.AppOpenAdLoadCallback {

    public final SplashActivity a;

    public y12(SplashActivity activity) {
        a = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        a.adsLoading = true;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                a.openMain();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                a.openMain();
            }
        });
        ad.show(a);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        a.adsLoading = true;
        a.openMain();
    }
}
