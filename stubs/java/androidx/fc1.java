/* Stand-in for OneSignal's OSNotification (version A name): d_2 title, e body, h big picture URL, j launch URL. */
package androidx;

public class fc1 {
    public String d_2;
    public String e;
    public String h;
    public String j;

    public fc1(String title, String body, String image, String url) {
        d_2 = title;
        e = body;
        h = image;
        j = url;
    }
}
