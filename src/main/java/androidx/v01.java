package androidx;

import java.util.List;

/**
 * MA lists: descrição, vencimento, valor.
 */
public class v01 extends wn1 {

    public v01(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
