/* Stand-in for OneSignal's OSNotificationAction. */
package com.onesignal;

/**
 * Carries no button action id, unlike OneSignal's OSNotificationAction.
 */
public class OSNotificationAction {

    public enum ActionType { Opened, ActionTaken }

    private final ActionType type;

    public OSNotificationAction(ActionType type) {
        this.type = type;
    }

    public ActionType getType() {
        return type;
    }
}
