package com.veltatix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.bo6;
import androidx.co6;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.ads.AdRequest;
import androidx.NetworkHelper;
import androidx.SplashTimeout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.SplashOfflineStart;
import androidx.to6;
import androidx.SplashInterstitialCallback;
import androidx.wu0;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import androidx.zn6;

import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.primary.MainActivity;
import com.veltatix.app.utils.secondary.NotificationActivity;

/**
 * Splash screen that loads remote settings and, when NetworkHelper's isConnected() returns true, an interstitial
 * before opening MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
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
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
        settings.setMinimumFetchIntervalInSeconds(0);
        FirebaseRemoteConfigSettings build = settings.build();
        Tasks.call(config.executor, new co6(config, build));
        ConfigFetchHandler remote = config.fetchHandler;
        // Uses the stored minimum fetch interval, or ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS when none is saved.
        long fetch = remote.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        remote.fetchedConfigsCache.get().continueWithTask(remote.executor, new to6(remote, fetch)).onSuccessTask(bo6.a)
                .onSuccessTask(config.executor, new zn6(config));
        // Bound to the main looper, so the delayed runnables run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        NetworkHelper counter = NetworkHelper.of(this);
        // Two paths. When d() is true, SplashTimeout is a 30-second fallback while the ad loads with SplashInterstitialCallback as
        // callback. Otherwise SplashOfflineStart runs after a fixed 4 seconds.
        if (counter.isConnected()) {
            handler.postDelayed(new SplashTimeout(this), 30_000);
            String adUnitId = getString(R.string.fb_splash);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            wu0.a(this, adUnitId, request, new SplashInterstitialCallback(this));
        } else {
            handler.postDelayed(new SplashOfflineStart(this), 4000);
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
