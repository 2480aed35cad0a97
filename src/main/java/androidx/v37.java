package androidx;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Row tap of the "IPVA – DÉBITOS INSCRITOS EM DÍVIDA ATIVA" section: shows the row's details. */
public final class v37 implements j47.b {

    public final DetailsActivity a;

    public v37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(px6.a item) {
        j47.d(a, "IPVA – DÉBITOS INSCRITOS EM DÍVIDA ATIVA", item);
    }
}
