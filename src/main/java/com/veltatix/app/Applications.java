package com.veltatix.app;

import android.content.Context;
import android.content.Intent;

import androidx.ed7;
import androidx.h86;
import androidx.ma6;
import androidx.pp0;
import androidx.pq;
import androidx.qq;
import androidx.rp0;
import androidx.y20;

import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.Notification;
import com.veltatix.app.utils.secondary.NotificationActivity;
import com.onesignal.OSNotificationAction;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Application subclass that sets up analytics and push notifications and routes notification taps
 * to an activity.
 */
public class Applications extends qq {
    public static boolean useNotificationActivity;

    /**
     * Only the Opened action type starts an activity; every other action type is ignored. NEW_TASK
     * is required because an Application context is not an Activity.
     */
    private void openNotification(ed7 payload) {
        if (payload.b().a() == OSNotificationAction.ActionType.Opened)
            startActivity(new Intent(this, useNotificationActivity ? NotificationActivity.class : SplashActivity.class).
                    putExtra(Type.NOTIFICATION.name(), new Notification(payload.c())).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    public final void initAnalytics() {
        // Any exception is caught so a failure here cannot stop onCreate before the OneSignal
        // setup that follows.
        try {
            List<String> devices = new ArrayList<>();
            List<String> testDevices = Collections.singletonList("YOUR_TEST_DEVICE_ID");
            devices.clear();
            if (testDevices != null) devices.addAll(testDevices);
            pp0.o(new rp0(-1, -1, null, devices));
            pp0.n(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // attachBaseContext runs before onCreate, so this call sees the context before any setup
        // in onCreate.
        pq.e(context);
    }

    @Override public void onCreate() {
        super.onCreate();
        h86.e(this);
        ma6.a().b(true);
        initAnalytics();
        // Passes the verbose and none log levels.
        OneSignal.T(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.R("YOUR_ONESIGNAL_APP_ID");
        OneSignal.B(this);
        // Taps are handed to handleNotificationAction, which delegates to openNotification.
        OneSignal.U(this::handleNotificationAction);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        y20.c(Applications.this).b();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Forwards the trim level unchanged.
        y20.c(Applications.this).e(level);
    }

    public void handleNotificationAction(ed7 payload) {
        openNotification(payload);
    }
}
