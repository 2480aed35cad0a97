package androidx;

import java.util.List;

/** IpvaDetailsActivity's AM list: exercicio / doc / valor. */
public final class DebitItemAdapter extends FinesAdapter {

    public DebitItemAdapter(List list) {
        super(list, "doc", "exercicio", "valor");
    }
}
