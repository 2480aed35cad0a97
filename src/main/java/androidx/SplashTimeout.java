package androidx;

import com.veltatix.app.SplashActivity;

/**
 * Version B splash: the fallback run when the interstitial has not answered after 30 seconds; opens the main screen.
 */
public final class SplashTimeout implements Runnable {

    public final SplashActivity activity;

    public SplashTimeout(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.navigateToMain(false);
    }
}
