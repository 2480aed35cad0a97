package androidx;

import java.util.List;

/** IpvaDetailsActivity's AL list: vencimento / parcela / valor. */
public final class InstallmentAdapter extends FinesAdapter {

    public InstallmentAdapter(List list) {
        super(list, "parcela", "vencimento", "valor");
    }
}
