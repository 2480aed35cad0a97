package androidx;

import com.veltatix.app.request.fines.objects.MA;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a a37 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class n17 implements CnhPointsAdapter.b<MA.Result> {

    public final DetailsActivity activity;

    public n17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(MA.Result result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.create().show();
    }
}
