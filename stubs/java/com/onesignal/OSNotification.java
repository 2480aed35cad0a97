/* Stand-in for OneSignal's OSNotification (versions A and B): title, body, big picture URL and launch URL. */
package com.onesignal;

public class OSNotification {
    private final String title;
    private final String body;
    private final String bigPicture;
    private final String launchURL;

    public OSNotification(String title, String body, String bigPicture, String launchURL) {
        this.title = title;
        this.body = body;
        this.bigPicture = bigPicture;
        this.launchURL = launchURL;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getBigPicture() {
        return bigPicture;
    }

    public String getLaunchURL() {
        return launchURL;
    }
}
