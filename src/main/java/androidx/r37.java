package androidx;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Row tap of the "TAXAS" section: shows the row's details. */
public final class r37 implements SpIpvaSectionAdapter.b {

    public final DetailsActivity a;

    public r37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(px6.a item) {
        SpIpvaSectionAdapter.showRowDetails(a, "TAXAS", item);
    }
}
