/* Adapter for org.jsoup.Jsoup (version B name). */
package androidx;

public final class dh7 {

    private dh7() {}

    /** parse: the document, as an sx7. */
    public static sx7 M(String html) {
        return new sx7(org.jsoup.Jsoup.parse(html));
    }
}
