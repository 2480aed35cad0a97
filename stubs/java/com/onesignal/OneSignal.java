/*
 * Stand-in for the OneSignal push SDK (versions A and B): the setters keep the app id, context and handlers; no
 * push service is reached. receive() and open() do what the device does when a push arrives and when the user
 * opens it: receive() hands it to the service extension named in the manifest meta-data
 * com.onesignal.NotificationServiceExtension, open() calls the registered opened handlers.
 */
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.ed7;
import androidx.fc1;
import androidx.hd7;
import androidx.oc1;
import androidx.uc7;

import java.lang.reflect.Method;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    /** OSRemoteNotificationReceivedHandler (version B name). */
    public interface b {
        void remoteNotificationReceived(Context context, hd7 event);
    }

    /** OSNotificationOpenedHandler of version A. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(oc1 result);
    }

    /** OSNotificationOpenedHandler of version B. */
    public interface c {
        void notificationOpened(ed7 result);
    }

    public static String appId;
    public static Context context;
    private static OSNotificationOpenedHandler openedA;
    private static c openedB;

    private OneSignal() {}

    /** Version A start-up setting (no effect here). */
    public static void S() {}

    /** setLogLevel. */
    public static void T(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {}

    /** setAppId (A). */
    public static void Q(String id) {
        appId = id;
    }

    /** setAppId (B). */
    public static void R(String id) {
        appId = id;
    }

    /** initWithContext (A). */
    public static void z(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    /** initWithContext (B). */
    public static void B(Context c) {
        z(c);
    }

    /** setNotificationOpenedHandler (A). */
    public static void T(OSNotificationOpenedHandler handler) {
        openedA = handler;
    }

    /** setNotificationOpenedHandler (B). */
    public static void U(c handler) {
        openedB = handler;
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
        if (extension instanceof b) {
            ((b) extension).remoteNotificationReceived(context, new hd7(new uc7(title, body, image, url)));
            return true;
        }
        Method m = extension.getClass().getMethod("remoteNotificationReceived", Context.class, OSNotificationReceivedEvent.class);
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(new fc1(title, body, image, url));
        m.invoke(extension, context, event);
        return event.shown != null;
    }

    /** The user opens a push: the registered opened handlers get it (call on the main thread). */
    public static void open(String title, String body, String image, String url) {
        OSNotificationAction action = new OSNotificationAction(OSNotificationAction.ActionType.Opened);
        if (openedA != null) openedA.notificationOpened(new oc1(action, new fc1(title, body, image, url)));
        if (openedB != null) openedB.notificationOpened(new ed7(action, new uc7(title, body, image, url)));
    }
}
