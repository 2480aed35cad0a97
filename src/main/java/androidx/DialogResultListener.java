package androidx;

import com.veltatix.app.ui.fines.DetailsActivity;

public final class DialogResultListener implements FinesAdapter.Listener {

    public final DetailsActivity activity;

    @Override
    public final void onResult(Object result) {
        DetailsActivity activity = this.activity;
        FineDetailsDialog dialog = new FineDetailsDialog(activity, result, activity.state);
        dialog.variant = 1;
        dialog.build().show();
    }

    public DialogResultListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }
}
