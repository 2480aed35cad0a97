package androidx;

import java.util.List;

/**
 * SP fines: situação, vencimento, valor.
 */
public class qv1 extends wn1 {

    public qv1(List list) {
        super(list, "situacao|descricao", "vencimento", "valor");
    }
}
