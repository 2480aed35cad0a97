/*
 * On receiving a result, builds a FineDetailsDialog from the activity, that result and the
 * activity's state, then creates and shows it.
 */
package androidx;

import com.veltatix.app.request.fines.objects.AP;
import com.veltatix.app.ui.fines.DetailsActivity;

public final class c17 implements w27.b {
    public final DetailsActivity activity;

    public c17(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public final void a(AP.Result result) {
        new FineDetailsDialog(this.activity, result, this.activity.state).create().show();
    }
}
