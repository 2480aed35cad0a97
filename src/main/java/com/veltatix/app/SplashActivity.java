package com.veltatix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.bo6;
import androidx.co6;
import androidx.cz0;
import androidx.do6;
import androidx.fo6;
import androidx.go6;
import androidx.gp0;
import androidx.h67;
import androidx.rt6;
import androidx.s1;
import androidx.st6;
import androidx.to6;
import androidx.ut6;
import androidx.wu0;
import androidx.xo6;
import androidx.zn6;

import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.primary.MainActivity;
import com.veltatix.app.utils.secondary.NotificationActivity;

/**
 * Splash screen that loads remote settings and, when h67's d() returns true, an interstitial
 * before opening MainActivity.
 */
public class SplashActivity extends s1 {
    public static final int defaultFlag;
    public Handler handler;
    public wu0 interstitialAd;

    public boolean fromNotification = false;
    public boolean isInForeground = true;

    static {
        defaultFlag = 0;
    }

    @Override public void onBackPressed() {
        // Back is ignored while the splash screen is shown
    }

    @Override
    public void finish() {
        // Called before super.finish() so the exit has no transition animation.
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        do6 config = do6.a();
        fo6 settings = new fo6();
        settings.a = 0;
        go6 build = new go6(settings, null);
        cz0.c(config.a_2, new co6(config, build));
        xo6 remote = config.a_4;
        // Uses the stored minimum fetch interval, or xo6.a when none is saved.
        long fetch = remote.a_10.a_2.getLong("minimum_fetch_interval_in_seconds", xo6.a);
        remote.a_7.b().f(remote.a_5, new to6(remote, fetch)).l(bo6.a)
                .m(config.a_2, new zn6(config));
        // Bound to the main looper, so the delayed runnables run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        h67 counter = h67.b(this);
        // Two paths. When d() is true, rt6 is a 30-second fallback while the ad loads with ut6 as
        // callback. Otherwise st6 runs after a fixed 4 seconds.
        if (counter.d()) {
            handler.postDelayed(new rt6(this), 30_000);
            String adUnitId = getString(R.string.fb_splash);
            gp0.a builder = new gp0.a();
            gp0 request = new gp0(builder);
            wu0.a(this, adUnitId, request, new ut6(this));
        } else {
            handler.postDelayed(new st6(this), 4000);
        }
    }

    @Override public void onStart() {
        super.onStart();
        // The first onStart skips this because isInForeground starts true. Only a return from the
        // stopped state with an ad present calls c on it.
        if (interstitialAd != null && !isInForeground)
            interstitialAd.c(SplashActivity.this);
        isInForeground = true;
    }

    @Override public void onStop() {
        super.onStop();
        isInForeground = false;
    }

    public final void navigateToMain(boolean fromNotification) {
        // A null token removes every pending post, so a timeout cannot fire a second navigation
        // after an earlier one.
        handler.removeCallbacksAndMessages(null);
        this.fromNotification = fromNotification;
        // MainActivity starts first, so a NotificationActivity started next sits above it.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The notification screen opens only when the launching intent carries a Notification, which
        // it receives under the same key.
        if (getIntent().getSerializableExtra(Type.NOTIFICATION.name()) != null) {
            startActivity(new Intent(getBaseContext(), NotificationActivity.class)
                    .putExtra(Type.NOTIFICATION.name(), getIntent().getSerializableExtra(Type.NOTIFICATION.name()))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
        // Called last so both starts use this activity's intent before it finishes.
        finish();
    }
}
