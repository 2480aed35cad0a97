package androidx;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Row tap of the "IPVA – DÉBITOS INSCRITOS EM DÍVIDA ATIVA" section: shows the row's details. */
public final class v37 implements SpIpvaSectionAdapter.b {

    public final DetailsActivity a;

    public v37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(px6.a item) {
        SpIpvaSectionAdapter.showRowDetails(a, "IPVA – DÉBITOS INSCRITOS EM DÍVIDA ATIVA", item);
    }
}
