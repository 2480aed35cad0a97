/*
 * Computes an element's 1-based position among the siblings that share its tag, for index-based
 * selector matching.
 */
package androidx;

import org.jsoup.nodes.Element;

import java.util.Iterator;

public class SameTagIndexEvaluator extends IndexEvaluator {
    public SameTagIndexEvaluator(int index, int numberSize) {
        super(index, numberSize);
    }

    @Override
    public int calculateIndex(Element root, Element element) {
        Iterator<Element> it = ((Element) element.parentNode).children().iterator();
        int pos = 0;
        while (it.hasNext()) {
            Element child = it.next();
            // Counts same-tag siblings up to and including the element; e.g. for children p, div,
            // p, the second p gets 2.
            if (child.tag.equals(element.tag)) {
                pos++;
            }
            // Compares by identity, so an equal but distinct sibling does not stop the count.
            if (child == element) {
                break;
            }
        }
        return pos;
    }

    @Override
    public String getSelectorName() {
        return "";
    }
	

}
