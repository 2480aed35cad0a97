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
public final class SplashAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final SplashActivity activity;

    public SplashAppOpenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        activity.adsLoading = true;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openMain();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.openMain();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.adsLoading = true;
        activity.openMain();
    }
}
