package androidx;

import com.veltatix.app.request.fines.objects.BA;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Tap on a row of a x27 list of fines.DetailsActivity: the row's details dialog (FineDetailsDialog).
 */
public final class j17 implements CnhPointsAdapter.b<BA.Result> {

    public final DetailsActivity activity;

    public j17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BA.Result result) {
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.create().show();
    }
}
