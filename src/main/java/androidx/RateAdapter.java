package androidx;

import java.util.List;

/** IpvaDetailsActivity's PA list: exercicio / aliquota / valor. */
public final class RateAdapter extends FinesAdapter {

    public RateAdapter(List list) {
        super(list, "aliquota", "exercicio", "valor");
    }
}
