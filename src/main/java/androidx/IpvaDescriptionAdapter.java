package androidx;

import java.util.List;

/** IpvaDetailsActivity's PE list: grupo / descricao / valor. */
public final class IpvaDescriptionAdapter extends FinesAdapter {

    public IpvaDescriptionAdapter(List list) {
        super(list, "descricao", "grupo", "valor");
    }
}
