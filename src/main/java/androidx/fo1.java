package androidx;

import java.util.List;

/**
 * RO débitos and dívidas: descrição, vencimento, valor.
 */
public class fo1 extends wn1 {

    public fo1(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
