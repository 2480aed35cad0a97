/* Adapter for org.jsoup.Jsoup (name used by version A's parsers). */
package androidx;

public final class Jsoup {

    private Jsoup() {}

    /** The parsed document; body() gives its body. */
    public static Element parse(String html) {
        return new Element(org.jsoup.Jsoup.parse(html));
    }
}
