/* Adapter for org.jsoup.nodes.Element (name used by version A's parsers). */
package androidx;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import java.util.ArrayList;

public class Element {
    public final org.jsoup.nodes.Element element;

    public Element(org.jsoup.nodes.Element element) {
        this.element = element;
    }

    static ArrayList<Element> wrap(Elements list) {
        ArrayList<Element> out = new ArrayList<>(list.size());
        for (org.jsoup.nodes.Element e : list) out.add(new Element(e));
        return out;
    }

    public Element body() {
        return new Element(element instanceof Document ? ((Document) element).body() : element.ownerDocument().body());
    }

    public ArrayList<Element> getElementsByTag(String tag) {
        return wrap(element.getElementsByTag(tag));
    }

    public ArrayList<Element> getElementsByClass(String name) {
        return wrap(element.getElementsByClass(name));
    }

    /** Inner HTML. */
    public String html() {
        return element.html();
    }
}
