/*
 * Row-tap callback for a y27 list: shows a FineDetailsDialog for the tapped result in the
 * activity's state.
 */
package androidx;

import com.veltatix.app.ui.fines.DetailsActivity;

public final class d17 implements y27.b {

    public final DetailsActivity activity;

    @Override
    public final void a(Object result) {
        DetailsActivity activity = this.activity;
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        // The variant is set before create(), so the built dialog uses it.
        dialog.variant = 1;
        dialog.create().show();
    }

    public d17(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }
}
