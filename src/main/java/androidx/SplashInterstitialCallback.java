package androidx;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.veltatix.app.SplashActivity;

/**
 * Version B splash: the interstitial's load callback. A loaded ad is kept and shown while the splash is in the
 * foreground (else onStart shows it); closing it, failing to show it or failing to load it opens the main screen.
 */
public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {

    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = (wu0) ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.navigateToMain(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.navigateToMain(false);
            }
        });
        if (activity.isInForeground)
            activity.interstitialAd.c(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.navigateToMain(false);
    }
}
