package androidx;

import java.util.List;

/** IpvaDetailsActivity's MT list: ano / situacao / valorVenal. */
public final class IpvaValueAdapter extends FinesAdapter {

    public IpvaValueAdapter(List list) {
        super(list, "situacao", "ano", "valorVenal");
    }
}
