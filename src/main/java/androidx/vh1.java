package androidx;

import java.util.List;

/**
 * PI fines: descrição, órgão, valor.
 */
public class vh1 extends wn1 {

    public vh1(List list) {
        super(list, "descricao", "orgao", "valor");
    }
}
