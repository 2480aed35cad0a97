package androidx;

import com.veltatix.app.ui.cnh.DetailsActivity;

/**
 * Tap on an entry of PR's CNH result list: shows the entry's details.
 */
public final class a07 implements CnhPointsAdapter.b<Object> {

    public final DetailsActivity activity;

    public a07(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object item) {
        CnhPointsAdapter.show(activity, item);
    }
}
