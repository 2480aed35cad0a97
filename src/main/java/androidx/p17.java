package androidx;

import com.veltatix.app.request.fines.objects.AP;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a w27 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class p17 implements w27.b {

    public final DetailsActivity activity;

    public p17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(AP.Result result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.create().show();
    }
}
