package androidx;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Row tap of the "IPVA – DÉBITOS NÃO INSCRITOS" section: shows the row's details. */
public final class s37 implements j47.b {

    public final DetailsActivity a;

    public s37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(px6.a item) {
        j47.d(a, "IPVA – DÉBITOS NÃO INSCRITOS", item);
    }
}
