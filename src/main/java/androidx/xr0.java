package androidx;

import com.onesignal.OSNotificationOpenedResult;

import com.onesignal.OneSignal;
import com.veltatix.app.Initialize;

/**
 * Opened-notification handler of the application: hands the opened push to Initialize.handleNotificationOpened.
 */
public final class xr0 implements OneSignal.OSNotificationOpenedHandler {

    public final Initialize a;

    public xr0(Initialize app) {
        a = app;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Initialize.handleNotificationOpened(a, result);
    }
}
