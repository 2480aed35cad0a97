/*
 * Stand-in for the OneSignal push SDK (versions A and B): the setters keep the app id, context and opened handler; no
 * push service is reached. receive() and open() do what the device does when a push arrives and when the user
 * opens it: receive() hands it to the service extension named in the manifest meta-data
 * com.onesignal.NotificationServiceExtension, open() calls the registered opened handler.
 */
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.reflect.Method;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static String appId;
    public static Context context;
    private static OSNotificationOpenedHandler openedHandler;

    private OneSignal() {}

    /** Version A start-up setting (no effect here). */
    public static void S() {}

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {}

    public static void setAppId(String id) {
        appId = id;
    }

    public static void initWithContext(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /**
     * A push arrives: the manifest's service extension gets it. False when the app names none, or when version A's
     * extension does not complete the event with a notification to show.
     */
    public static boolean receive(String title, String body, String image, String url) throws Exception {
        Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String name = meta == null ? null : meta.getString("com.onesignal.NotificationServiceExtension");
        if (name == null) return false;
        Object extension = Class.forName(name).getDeclaredConstructor().newInstance();
        if (extension instanceof OSRemoteNotificationReceivedHandler) {
            ((OSRemoteNotificationReceivedHandler) extension).remoteNotificationReceived(context, new OSNotificationReceivedEvent(new OSNotification(title, body, image, url)));
            return true;
        }
        Method m = extension.getClass().getMethod("remoteNotificationReceived", Context.class, OSNotificationReceivedEvent.class);
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(new OSNotification(title, body, image, url));
        m.invoke(extension, context, event);
        return event.shown != null;
    }

    /** The user opens a push: the registered opened handler gets it (call on the main thread). */
    public static void open(String title, String body, String image, String url) {
        OSNotificationAction action = new OSNotificationAction(OSNotificationAction.ActionType.Opened);
        if (openedHandler != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(action, new OSNotification(title, body, image, url)));
    }
}
