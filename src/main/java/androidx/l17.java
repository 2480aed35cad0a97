package androidx;

import com.veltatix.app.request.fines.objects.AM;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a v27 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class l17 implements CnhPointsAdapter.b<AM.Result> {

    public final DetailsActivity activity;

    public l17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(AM.Result result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.create().show();
    }
}
