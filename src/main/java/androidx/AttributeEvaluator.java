/*
 * Selector evaluator that matches when the second element passed in has an attribute with the
 * stored key; the first element is not read.
 */
package androidx;

import org.jsoup.nodes.Element;

public final class AttributeEvaluator extends Evaluator {
    public String key;

    public AttributeEvaluator(String key) {
        this.key = key;
    }

    @Override
    public boolean matches(Element element, Element element2) {
        return element2.hasAttr(this.key);
    }

    @Override
    public String toString() {
        return String.format("", new Object[]{this.key});
    }
}
