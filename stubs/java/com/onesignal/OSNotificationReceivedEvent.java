/* Stand-in for OneSignal's OSNotificationReceivedEvent (version A). */
package com.onesignal;

import androidx.fc1;

public class OSNotificationReceivedEvent {
    public final fc1 a_2;

    public OSNotificationReceivedEvent(fc1 notification) {
        a_2 = notification;
    }
}
