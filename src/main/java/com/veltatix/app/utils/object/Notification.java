package com.veltatix.app.utils.object;

import androidx.uc7;

import java.io.Serializable;

/**
 * The two-argument form leaves image and link null, so readers must allow that.
 */
public class Notification implements Serializable {
    public String title;
    public String description;
    public String image;
    public String link;

    public Notification(uc7 obj) {
        title = obj.d;
        image = obj.h;
        link = obj.j;
        description = obj.e;
    }

    public Notification(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
