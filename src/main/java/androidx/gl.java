package androidx;

import java.util.ArrayList;

/**
 * CE lists, filled through a_4: d 0 multas (descrição, vencimento, valor), 1 restrições and 2
 * observações (descrição, data, código).
 */
public class gl extends wn1 {

    public final ArrayList a_4;
    public int d;

    public gl() {
        this(new ArrayList());
    }

    private gl(ArrayList list) {
        super(list, "descricao", "data_vencimento|data", "valor|codigo");
        this.a_4 = list;
    }
}
