/* Stand-in for OneSignal's OSNotificationReceivedEvent (version A). */
package com.onesignal;

import androidx.fc1;

public class OSNotificationReceivedEvent {
    public final fc1 a_2;
    /** The notification the extension handed back to be shown (null: none, or not completed). */
    fc1 shown;

    public OSNotificationReceivedEvent(fc1 notification) {
        a_2 = notification;
    }

    /** The extension is done with the push: the SDK shows the notification given, none for null. */
    public void complete(fc1 notification) {
        shown = notification;
    }
}
