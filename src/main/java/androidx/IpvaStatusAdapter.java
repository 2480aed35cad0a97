package androidx;

import java.util.List;

/** IpvaDetailsActivity's PB list: status / referencia / valor. */
public final class IpvaStatusAdapter extends FinesAdapter {

    public IpvaStatusAdapter(List list) {
        super(list, "referencia", "status", "valor");
    }
}
