package androidx;

import com.veltatix.app.ui.cnh.DetailsActivity;

/**
 * Tap on an entry of GO's CNH result list: shows the entry's details.
 */
public final class b07 implements CnhPointsAdapter.b<Object> {

    public final DetailsActivity activity;

    public b07(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object item) {
        CnhPointsAdapter.show(activity, item);
    }
}
