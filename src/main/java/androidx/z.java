package androidx;

import java.util.List;

/**
 * AP lists: ano, vencimento, valor (infrações: situação, quantidade, valor).
 */
public class z extends wn1 {

    public z(List list) {
        super(list, "situacao|ano", "qtd|vencimento", "valor");
    }
}
