/*
 * Application subclass that sets up the app's SDKs once per process and holds a static routine
 * that opens a screen for a tapped notification. attachBaseContext installs split and multidex
 * support before onCreate runs. onCreate then starts Firebase, a Remote Config fetch, the ads SDK
 * when Play Services is available, and OneSignal, in that order. Glide's in-memory cache is shrunk
 * whenever the system reports memory pressure. handleNotificationOpened is static and takes the
 * Application as its context, so it must start activities with FLAG_ACTIVITY_NEW_TASK.
 */
package com.veltatix.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.ads.RequestConfiguration;
import androidx.multidex.MultiDex;
import com.onesignal.OSNotificationOpenedResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.CrashLog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.FirebaseApp;
import androidx.uc0;
import androidx.NotificationOpenedHandler;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.veltatix.app.ui.SplashActivity;
import com.veltatix.app.ui.notification.Notification;
import com.veltatix.app.ui.notification.NotificationActivity;
import com.veltatix.app.utils.Type;
import com.onesignal.OSNotificationAction;
import com.onesignal.OneSignal;

import java.util.Collections;

public class Initialize extends Application {

    /**
     * super.attachBaseContext runs inside initBaseContext, so the base context is set before SplitCompat.install
     * and MultiDex.install use this.
     */
    @Override
    public final void attachBaseContext(Context base) {
        initBaseContext(base);
        SplitCompat.install(this);
        MultiDex.install(this);
    }

    /**
     * SplitCompat.install is also called here, so one attach through attachBaseContext runs it twice.
     */
    public final void initBaseContext(Context context) {
        super.attachBaseContext(context);
        SplitCompat.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Runs first so the default FirebaseApp exists before FirebaseRemoteConfig.getInstance()
        // below asks for it.
        FirebaseApp.initializeApp(this);

        uc0.a().c();

        /**
         * Start Config
         */
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // ensureInitialized, setConfigSettingsAsync and fetchAndActivate each start async work
        // whose Task is not awaited. onCreate therefore returns before new values are active, and
        // early readers such as MultasObject.build get whatever values were active at that moment.
        mFirebaseRemoteConfig.ensureInitialized();

        // The settings built here are applied with setConfigSettingsAsync before fetchAndActivate() is called.
        FirebaseRemoteConfigSettings.Builder configBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Zero lets each fetch go to the backend instead of serving a cached result.
        configBuilder.setMinimumFetchIntervalInSeconds(0L);

        mFirebaseRemoteConfig.setConfigSettingsAsync(configBuilder.build());
        mFirebaseRemoteConfig.fetchAndActivate();

        /**
         * Start MobileAds
         */
        try {
            // Ads are set up only when Play Services reports SUCCESS; any other result skips this
            // block silently. An exception here is logged without stopping the OneSignal setup
            // below.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                RequestConfiguration.Builder configuration = new RequestConfiguration.Builder();
                configuration.setTestDeviceIds(Collections.singletonList(
                        "YOUR_TEST_DEVICE_ID"
                ));
                // The request configuration is set before initialize so it applies from the first
                // ad request.
                MobileAds.setRequestConfiguration(configuration.build());
                MobileAds.initialize(this);
            }
        } catch (Exception e) {
            CrashLog.logException("INITIALIZE - ADS", e);
        }

        /**
         * Start OneSignal
         */
        OneSignal.S();

        // The app id is set before initWithContext, and the opened-notification handler is
        // registered after it.
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        OneSignal.initWithContext(this);

        OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler(this));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Drops Glide's in-memory cache; the disk cache is left alone.
        Glide.get(this).clearMemory();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the system level on so Glide decides how much of its memory cache to free.
        Glide.get(this).trimMemory(level);
    }

    public static void handleNotificationOpened(Initialize context, OSNotificationOpenedResult result) {
        // Only a plain tap on the notification (ActionType.Opened) opens a screen; action-button
        // presses fall through and do nothing here.
        if (result.getAction().getType() == OSNotificationAction.ActionType.Opened) {

            boolean checkAppBackground = false;

            try {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // More than two tasks in the returned list picks NotificationActivity. For
                // example, a list of 3 sets the flag, while 2 or fewer keeps SplashActivity. On
                // current Android versions getRunningTasks reports only this app's own tasks.
                if (manager.getRunningTasks(Integer.MAX_VALUE).size() > 2) {
                    checkAppBackground = true;
                }
            } catch (Exception e) {
                // On failure the flag stays false, so the tap falls back to SplashActivity.
                CrashLog.logException("INITIALIZE", e);
            }

            Class<?> nextActivity = (checkAppBackground ? NotificationActivity.class : SplashActivity.class);
            // The Notification built from the payload travels as an extra under the NOTIFICATION
            // key, for either target activity to read.
            Intent action = new Intent(context, nextActivity).putExtra(Type.NOTIFICATION.getKey(), new Notification(result.getNotification()));
            // NEW_TASK is required because the context is the Application, not an Activity.
            // REORDER_TO_FRONT brings an existing instance of the target forward instead of
            // stacking a new one.
            context.startActivity(action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
