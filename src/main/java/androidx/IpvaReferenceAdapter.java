package androidx;

import java.util.List;

/** IpvaDetailsActivity's MS list: vencimento / referencia / valor. */
public final class IpvaReferenceAdapter extends FinesAdapter {

    public IpvaReferenceAdapter(List list) {
        super(list, "referencia", "vencimento", "valor");
    }
}
