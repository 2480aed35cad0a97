package androidx;

import com.veltatix.app.SplashActivity;

/**
 * Version B splash: the fallback run when the interstitial has not answered after 30 seconds; opens the main screen.
 */
public final class rt6 implements Runnable {

    public final SplashActivity a;

    public rt6(SplashActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.navigateToMain(false);
    }
}
