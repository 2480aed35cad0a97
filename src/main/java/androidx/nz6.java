package androidx;

import com.veltatix.app.ui.cnh.DetailsActivity;

/**
 * Tap on an entry of TO's CNH result list: shows the entry's details.
 */
public final class nz6 implements CnhPointsAdapter.b<Object> {

    public final DetailsActivity activity;

    public nz6(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object item) {
        CnhPointsAdapter.show(activity, item);
    }
}
