package androidx;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Row tap of the "IPVA – DÉBITOS NÃO INSCRITOS" section: shows the row's details. */
public final class s37 implements SpIpvaSectionAdapter.b {

    public final DetailsActivity a;

    public s37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(px6.a item) {
        SpIpvaSectionAdapter.showRowDetails(a, "IPVA – DÉBITOS NÃO INSCRITOS", item);
    }
}
