package androidx;

import java.util.List;

/** IpvaDetailsActivity's PR list: descricao / - / valor. */
public final class DebitAdapter extends FinesAdapter {

    public DebitAdapter(List list) {
        super(list, "-", "descricao", "valor");
    }
}
