/* Stand-in for OneSignal's OSNotificationReceivedEvent (versions A and B). */
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    /** The notification the extension handed back to be shown (null: none, or not completed). */
    OSNotification shown;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /** The extension is done with the push: the SDK shows the notification given, none for null. */
    public void complete(OSNotification notification) {
        shown = notification;
    }
}
