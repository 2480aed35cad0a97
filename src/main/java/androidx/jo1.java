package androidx;

import java.util.List;

/**
 * RR lists: mode 0 (a débito group) descrição, vencimento, valor; mode 1 (infrações) descrição,
 * quantidade, valor.
 */
public class jo1 extends wn1 {

    public jo1(int mode, List list) {
        super(list, "descricao", mode == 0 ? "vencimento" : "qtd", "valor");
    }
}
