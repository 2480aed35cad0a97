package androidx;

import java.util.List;

/** IpvaDetailsActivity's RN lists, by mode as wn1's: 0 debts (due / value), 1 fines (auto / organ), 2 appeals (auto / result). */
public final class RegistryListAdapter extends FinesAdapter {

    public RegistryListAdapter(int mode, List list) {
        super(list, "descricao", mode == 0 ? "vencimento" : "auto", mode == 0 ? "valor" : mode == 1 ? "orgao" : "resultado");
    }
}
