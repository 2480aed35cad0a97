/* Adapter for org.jsoup.nodes.Element / Document (version B name). */
package androidx;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;

public class sx7 {
    public final Element element;

    public sx7(Element element) {
        this.element = element;
    }

    static ArrayList<sx7> wrap(Elements list) {
        ArrayList<sx7> out = new ArrayList<>(list.size());
        for (Element e : list) out.add(new sx7(e));
        return out;
    }

    /** Document.body(). */
    public sx7 W() {
        return new sx7(element instanceof Document ? ((Document) element).body() : element.ownerDocument().body());
    }

    /** getElementById, null when absent. */
    public sx7 L(String id) {
        Element e = element.getElementById(id);
        return e == null ? null : new sx7(e);
    }

    /** getElementsByClass. */
    public ArrayList<sx7> M(String name) {
        return wrap(element.getElementsByClass(name));
    }

    /** getElementsByTag. */
    public ArrayList<sx7> N(String tag) {
        return wrap(element.getElementsByTag(tag));
    }

    /** html(): inner HTML. */
    public String O() {
        return element.html();
    }

    /** val(). */
    public String V() {
        return element.val();
    }

    /** remove(). */
    public void z() {
        element.remove();
    }
}
