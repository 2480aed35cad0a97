/* Stand-in for OneSignal's OSNotificationOpenedResult (version B name). */
package androidx;

import com.onesignal.OSNotificationAction;

public class ed7 {
    private final OSNotificationAction action;
    private final uc7 notification;

    public ed7(OSNotificationAction action, uc7 notification) {
        this.action = action;
        this.notification = notification;
    }

    /** getAction. */
    public OSNotificationAction b() {
        return action;
    }

    /** getNotification. */
    public uc7 c() {
        return notification;
    }
}
