/*
 * Sets up process-wide services when the app starts and routes opened push notifications to an
 * activity. attachBaseContext installs MultiDex first. onCreate then initializes Firebase, the ad
 * SDK through initAnalytics, and OneSignal, and registers handleNotificationAction, which forwards
 * to openNotification. The static useNotificationActivity flag is read each time a notification is
 * opened and chooses NotificationActivity or SplashActivity. Low-memory callbacks are passed on to
 * Glide's cache.
 */
package com.veltatix.app;

import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotificationOpenedResult;
import com.google.firebase.FirebaseApp;
import androidx.ma6;
import com.google.android.gms.ads.MobileAds;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import com.google.android.gms.ads.RequestConfiguration;
import com.bumptech.glide.Glide;

import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.Notification;
import com.veltatix.app.utils.secondary.NotificationActivity;
import com.onesignal.OSNotificationAction;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Applications extends MultiDexApplication {
    /**
     * Static and shared across the process. It is false by default, so opened notifications go to
     * SplashActivity unless other code sets it.
     */
    public static boolean useNotificationActivity;

    private void openNotification(OSNotificationOpenedResult payload) {
        // Only the Opened action type starts an activity; any other action type is ignored. The
        // notification is stored under Type.NOTIFICATION.name(), the key
        // SplashActivity.navigateToMain reads. FLAG_ACTIVITY_NEW_TASK is needed because this
        // starts from an Application context rather than an Activity.
        if (payload.getAction().getType() == OSNotificationAction.ActionType.Opened)
            startActivity(new Intent(this, useNotificationActivity ? NotificationActivity.class : SplashActivity.class).
                    putExtra(Type.NOTIFICATION.name(), new Notification(payload.getNotification())).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    public final void initAnalytics() {
        try {
            List<String> devices = new ArrayList<>();
            List<String> testDevices = Collections.singletonList("YOUR_TEST_DEVICE_ID");
            devices.clear();
            if (testDevices != null) devices.addAll(testDevices);
            // The test-device configuration is set before MobileAds.initialize, so it applies from
            // the first ad request. Any exception is printed and swallowed, so startup continues
            // even if ad setup fails.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(devices).build());
            MobileAds.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Must run here, before onCreate, so classes in secondary dex files can be loaded.
        MultiDex.install(context);
    }

    @Override public void onCreate() {
        super.onCreate();
        // Firebase is initialized before anything that calls FirebaseRemoteConfig.getInstance,
        // which needs the default FirebaseApp.
        FirebaseApp.initializeApp(this);
        ma6.a().b(true);
        initAnalytics();
        // The first level is for logcat output; the second, NONE, turns off on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.initWithContext(this);
        OneSignal.setNotificationOpenedHandler(this::handleNotificationAction);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // clearMemory drops all of Glide's in-memory cache, and trimMemory lets Glide release only
        // as much as the given level calls for.
        Glide.get(Applications.this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.get(Applications.this).trimMemory(level);
    }

    public void handleNotificationAction(OSNotificationOpenedResult payload) {
        openNotification(payload);
    }
}
