/*
 * Computes the nth-last-of-type position by counting siblings from this element onward whose a_6
 * matches its own.
 */
package androidx;

import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class c08 extends pz7 {

    public c08(int a, int b) {
        super(a, b);
    }

    @Override
    public int b(Element root, Element siblings) {
        ArrayList par = ((Element) siblings.a_2).G();

        int count = 0;

        // The loop starts at the element's own index, so it counts itself and the last matching
        // sibling gets 1.
        for (int i = siblings.K(); i < par.size(); i++) {
            if (((Element) par.get(i)).a_6.equals(siblings.a_6))
                count++;
        }

        return count;
    }

    @Override
    public String c() {
        return "nth-last-of-type";
    }
}
