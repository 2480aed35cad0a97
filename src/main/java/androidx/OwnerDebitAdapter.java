package androidx;

import java.util.List;

/** IpvaDetailsActivity's RS list: vencimento / descricao / valor. */
public final class OwnerDebitAdapter extends FinesAdapter {

    public OwnerDebitAdapter(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
