package androidx;

import java.util.List;

/**
 * PR fines by description: quantidade, descrição, valor.
 */
public class fi1 extends wn1 {

    public fi1(List list) {
        super(list, "qtd", "descricao", "valor");
    }
}
