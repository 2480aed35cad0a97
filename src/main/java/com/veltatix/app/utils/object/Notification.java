/*
 * Serializable notification holder, filled either from a OneSignal OSNotification (title, body,
 * big picture, launch URL) or from a title and description alone, which leaves image and link
 * null.
 */
package com.veltatix.app.utils.object;

import com.onesignal.OSNotification;

import java.io.Serializable;

public class Notification implements Serializable {
    public String title;
    public String description;
    public String image;
    public String link;

    public Notification(OSNotification obj) {
        title = obj.getTitle();
        image = obj.getBigPicture();
        link = obj.getLaunchURL();
        description = obj.getBody();
    }

    public Notification(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
