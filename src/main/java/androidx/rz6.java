package androidx;

import com.veltatix.app.ui.cnh.DetailsActivity;

/**
 * Tap on an entry of SE's CNH result list: shows the entry's details.
 */
public final class rz6 implements CnhPointsAdapter.b<Object> {

    public final DetailsActivity activity;

    public rz6(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object item) {
        CnhPointsAdapter.show(activity, item);
    }
}
