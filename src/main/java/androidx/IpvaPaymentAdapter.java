package androidx;

import java.util.List;

/** IpvaDetailsActivity's BA list: dataPagamento / ano / valor. */
public final class IpvaPaymentAdapter extends FinesAdapter {

    public IpvaPaymentAdapter(List list) {
        super(list, "ano", "dataPagamento", "valor");
    }
}
