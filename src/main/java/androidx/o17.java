package androidx;

import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a y27 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class o17 implements y27.b {

    public final DetailsActivity activity;

    public o17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.variant = 2;
        dialog.create().show();
    }
}
