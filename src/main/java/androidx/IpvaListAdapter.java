package androidx;

import java.util.List;

/** IpvaDetailsActivity's SP list: detalhe / descricao / valor. */
public final class IpvaListAdapter extends FinesAdapter {

    public IpvaListAdapter(List list) {
        super(list, "descricao", "detalhe", "valor");
    }
}
