package androidx;

import com.veltatix.app.request.fines.objects.AL;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a u27 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class g17 implements CnhPointsAdapter.b<AL.Result> {

    public final DetailsActivity activity;

    public g17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(AL.Result result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.create().show();
    }
}
