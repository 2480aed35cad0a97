/* Stand-in for OneSignal's OSNotification (version B name): d title, e body, h big picture URL, j launch URL. */
package androidx;

public class uc7 {
    public String d;
    public String e;
    public String h;
    public String j;

    public uc7(String title, String body, String image, String url) {
        d = title;
        e = body;
        h = image;
        j = url;
    }
}
