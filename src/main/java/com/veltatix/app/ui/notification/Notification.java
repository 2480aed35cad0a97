package com.veltatix.app.ui.notification;

import androidx.fc1;

import java.io.Serializable;

public class Notification implements Serializable {

    public String title;
    public String image;
    public String link;
    public String description;

    public Notification(fc1 notificationData) {
        title = notificationData.d_2;
        image = notificationData.h;
        link = notificationData.j;
        description = notificationData.e;
    }
}
