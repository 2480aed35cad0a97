package com.veltatix.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.a22;
import androidx.am0;
import androidx.gs1;
import androidx.multidex.MultiDex;
import androidx.oc1;
import androidx.pd0;
import androidx.s00;
import androidx.sd0;
import androidx.tc0;
import androidx.uc0;
import androidx.xr0;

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

/**
 * Application entry point. onCreate starts the startup services, and handleNotificationOpened
 * decides which screen an opened notification shows.
 */
public class Initialize extends Application {

    /**
     * super.attachBaseContext runs inside initBaseContext, so the base context is set before a22.c
     * and MultiDex.install use this.
     */
    @Override
    public final void attachBaseContext(Context base) {
        initBaseContext(base);
        a22.c(this, false);
        MultiDex.install(this);
    }

    /**
     * a22.c is also called here, so one attach through attachBaseContext runs it twice.
     */
    public final void initBaseContext(Context context) {
        super.attachBaseContext(context);
        a22.c(this, false);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        tc0.f(this);

        uc0.a().c();

        /**
         * Start Config
         */
        pd0 mFirebaseRemoteConfig = pd0.d();
        mFirebaseRemoteConfig.h();

        // The settings built here are applied with f before a() is called.
        sd0 configBuilder = new sd0();
        configBuilder.b(0L);

        mFirebaseRemoteConfig.f(configBuilder.a());
        mFirebaseRemoteConfig.a();

        /**
         * Start MobileAds
         */
        try {
            // Ads setup runs only when this check returns SUCCESS. Any exception is logged, so the
            // OneSignal setup below still runs.
            if (am0.a_3.d(this) == ConnectionResult.SUCCESS) {
                gs1 configuration = new gs1();
                configuration.b(Collections.singletonList(
                        "YOUR_TEST_DEVICE_ID"
                ));
                MobileAds.b(configuration.a());
                MobileAds.a(this);
            }
        } catch (Exception e) {
            s00.a("INITIALIZE - ADS", e);
        }

        /**
         * Start OneSignal
         */
        OneSignal.S();

        // The app id is set before z(this), and the opened-notification handler is registered
        // last.
        OneSignal.Q("YOUR_ONESIGNAL_APP_ID");

        OneSignal.z(this);

        OneSignal.T(new xr0(this));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Forwards low-memory pressure to the Glide instance for this context.
        Glide.b(this).a();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the trim level to Glide unchanged.
        Glide.b(this).d(level);
    }

    /**
     * Only the Opened action type starts an activity; other actions do nothing.
     */
    public static void handleNotificationOpened(Initialize context, oc1 result) {
        if (result.b().a() == OSNotificationAction.ActionType.Opened) {

            boolean checkAppBackground = false;

            try {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // More than two running tasks selects NotificationActivity. Any failure leaves the
                // flag false, so SplashActivity opens.
                if (manager.getRunningTasks(Integer.MAX_VALUE).size() > 2) {
                    checkAppBackground = true;
                }
            } catch (Exception e) {
                s00.a("INITIALIZE", e);
            }

            Class<?> nextActivity = (checkAppBackground ? NotificationActivity.class : SplashActivity.class);
            Intent action = new Intent(context, nextActivity).putExtra(Type.NOTIFICATION.getKey(), new Notification(result.c()));
            // NEW_TASK is required because the context is the Application, not an Activity.
            context.startActivity(action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
