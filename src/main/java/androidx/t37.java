package androidx;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Row tap of the "MULTAS" section: shows the row's details. */
public final class t37 implements SpIpvaSectionAdapter.b {

    public final DetailsActivity a;

    public t37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(px6.a item) {
        SpIpvaSectionAdapter.showRowDetails(a, "MULTAS", item);
    }
}
