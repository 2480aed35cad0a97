package androidx;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Row tap of the "IPVA" section: shows the row's details. */
public final class w37 implements SpIpvaSectionAdapter.b {

    public final DetailsActivity a;

    public w37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void a(px6.a item) {
        SpIpvaSectionAdapter.showRowDetails(a, "IPVA", item);
    }
}
