package androidx;

import java.util.List;

/**
 * BA débitos and licenciamento: descrição, débitos, valor.
 */
public class bh extends wn1 {

    public bh(List list) {
        super(list, "descricao", "debitos", "valor");
    }
}
