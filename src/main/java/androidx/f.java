package androidx;

import java.util.List;

/**
 * AC lists: descrição, vencimento, valor.
 */
public class f extends wn1 {

    public f(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
