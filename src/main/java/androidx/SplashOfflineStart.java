package androidx;

import com.veltatix.app.SplashActivity;

/**
 * Version B splash: offline, the main screen opens after 4 seconds.
 */
public final class SplashOfflineStart implements Runnable {

    public final SplashActivity activity;

    public SplashOfflineStart(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.navigateToMain(false);
    }
}
