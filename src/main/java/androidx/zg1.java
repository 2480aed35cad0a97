package androidx;

import java.util.List;

/**
 * PA infractions: situação, data, valor.
 */
public class zg1 extends wn1 {

    public zg1(List list) {
        super(list, "situacao", "data", "valor");
    }
}
