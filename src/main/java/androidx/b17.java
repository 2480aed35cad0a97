package androidx;

import com.veltatix.app.request.fines.objects.AC;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a t27 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class b17 implements CnhPointsAdapter.b<AC.Result> {

    public final DetailsActivity activity;

    public b17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(AC.Result result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.create().show();
    }
}
