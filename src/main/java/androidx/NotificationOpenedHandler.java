/*
 * OneSignal calls notificationOpened when a push is opened; it passes the result, with the stored
 * Initialize, to the static handler.
 */
package androidx;

import com.onesignal.OSNotificationOpenedResult;

import com.onesignal.OneSignal;
import com.veltatix.app.Initialize;

/**
 * Opened-notification handler of the application: hands the opened push to Initialize.handleNotificationOpened.
 */
public final class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    public final Initialize a;

    public NotificationOpenedHandler(Initialize app) {
        a = app;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Initialize.handleNotificationOpened(a, result);
    }
}
