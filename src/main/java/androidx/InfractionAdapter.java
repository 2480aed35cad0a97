package androidx;

import java.util.List;

/** IpvaDetailsActivity's PI list: data / descricao / valor. */
public final class InfractionAdapter extends FinesAdapter {

    public InfractionAdapter(List list) {
        super(list, "descricao", "data", "valor");
    }
}
