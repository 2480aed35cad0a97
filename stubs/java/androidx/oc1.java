/* Stand-in for OneSignal's OSNotificationOpenedResult (version A name). */
package androidx;

import com.onesignal.OSNotificationAction;

public class oc1 {
    private final OSNotificationAction action;
    private final fc1 notification;

    public oc1(OSNotificationAction action, fc1 notification) {
        this.action = action;
        this.notification = notification;
    }

    /** getAction. */
    public OSNotificationAction b() {
        return action;
    }

    /** getNotification. */
    public fc1 c() {
        return notification;
    }
}
