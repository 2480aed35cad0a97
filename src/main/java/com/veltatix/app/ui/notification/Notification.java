/*
 * Copies the title, big-picture image, launch URL and body of a OneSignal notification into public
 * fields so they can travel in an intent as a Serializable extra.
 */
package com.veltatix.app.ui.notification;

import com.onesignal.OSNotification;

import java.io.Serializable;

public class Notification implements Serializable {

    public String title;
    public String image;
    public String link;
    public String description;

    public Notification(OSNotification notificationData) {
        title = notificationData.getTitle();
        image = notificationData.getBigPicture();
        link = notificationData.getLaunchURL();
        description = notificationData.getBody();
    }
}
