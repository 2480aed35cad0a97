/* Stand-in for OneSignal's OSNotificationReceivedEvent (version B name). */
package androidx;

public class hd7 {
    public final uc7 a_2;

    public hd7(uc7 notification) {
        a_2 = notification;
    }
}
