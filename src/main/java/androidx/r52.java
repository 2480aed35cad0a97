package androidx;

import java.util.List;

/**
 * TO lists: descrição, then the item's own vencimento or auto, and its valor, órgão or resultado.
 */
public class r52 extends wn1 {

    public r52(List list) {
        super(list, "descricao", "vencimento|auto", "valor|orgao|resultado");
    }
}
