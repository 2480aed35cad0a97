package androidx;

import com.veltatix.app.ui.cnh.CnhDetailsActivity;

/**
 * Tap on an entry of a list of the version-A CNH result: shows the entry's details.
 */
public final class sp implements CnhPointsAdapter.b<Object> {

    public final CnhDetailsActivity activity;

    public sp(CnhDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object item) {
        CnhPointsAdapter.show(activity, item);
    }
}
