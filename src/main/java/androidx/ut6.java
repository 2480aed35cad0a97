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
public final class ut6 extends InterstitialAdLoadCallback {

    public final SplashActivity a;

    public ut6(SplashActivity activity) {
        a = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        a.interstitialAd = (wu0) ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                a.navigateToMain(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                a.navigateToMain(false);
            }
        });
        if (a.isInForeground)
            a.interstitialAd.c(a);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        a.navigateToMain(false);
    }
}
