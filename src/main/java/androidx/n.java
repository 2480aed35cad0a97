package androidx;

import java.util.List;

/**
 * AL débitos and infrações: descrição, data, valor.
 */
public class n extends wn1 {

    public n(List list) {
        super(list, "descricao", "data", "valor");
    }
}
