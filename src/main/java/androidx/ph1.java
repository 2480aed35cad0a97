package androidx;

import java.util.List;

/**
 * PE débitos: descrição, grupo, valor.
 */
public class ph1 extends wn1 {

    public ph1(List list) {
        super(list, "descricao", "grupo", "valor");
    }
}
