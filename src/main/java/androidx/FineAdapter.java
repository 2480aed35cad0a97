package androidx;

import java.util.List;

/** IpvaDetailsActivity's MA list: vencimento / descricao / valor. */
public final class FineAdapter extends FinesAdapter {

    public FineAdapter(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
