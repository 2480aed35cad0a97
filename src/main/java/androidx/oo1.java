package androidx;

import java.util.List;

/**
 * RS débitos: descrição, vencimento, valor.
 */
public class oo1 extends wn1 {

    public oo1(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
