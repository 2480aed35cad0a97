package androidx;

import java.util.List;

/**
 * DF infractions: situação, vencimento, valor.
 */
public class pz extends wn1 {

    public pz(List list) {
        super(list, "situacao", "vencimento", "valor");
    }
}
