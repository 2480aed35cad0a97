package androidx;

import com.veltatix.app.request.fines.objects.DF;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a z27 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class i17 implements CnhPointsAdapter.b<DF.Result> {

    public final DetailsActivity activity;

    public i17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(DF.Result result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.create().show();
    }
}
