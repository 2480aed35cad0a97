package androidx;

import java.util.List;

/**
 * PB infractions: auto, órgão, valor.
 */
public class gh1 extends wn1 {

    public gh1(List list) {
        super(list, "auto", "orgao", "valor");
    }
}
