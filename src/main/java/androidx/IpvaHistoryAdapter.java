package androidx;

import java.util.List;

/** IpvaDetailsActivity's MG list: vencimento / descricao / valor. */
public final class IpvaHistoryAdapter extends FinesAdapter {

    public IpvaHistoryAdapter(List list) {
        super(list, "descricao", "vencimento", "valor");
    }
}
