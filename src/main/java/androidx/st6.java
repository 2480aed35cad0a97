package androidx;

import com.veltatix.app.SplashActivity;

/**
 * Version B splash: offline, the main screen opens after 4 seconds.
 */
public final class st6 implements Runnable {

    public final SplashActivity a;

    public st6(SplashActivity activity) {
        a = activity;
    }

    @Override
    public void run() {
        a.navigateToMain(false);
    }
}
