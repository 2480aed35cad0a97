package androidx;

import java.util.List;

/** IpvaDetailsActivity's AC list: vencimento|ano / descricao|tipo / valor. */
public final class VehicleItemAdapter extends FinesAdapter {

    public VehicleItemAdapter(List list) {
        super(list, "descricao|tipo", "vencimento|ano", "valor");
    }
}
