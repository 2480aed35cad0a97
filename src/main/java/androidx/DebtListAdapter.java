package androidx;

import java.util.List;

/** IpvaDetailsActivity's RO list: vencimento / descricao / valor. */
public final class DebtListAdapter extends FinesAdapter {

    public DebtListAdapter(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
