package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * "Suporte" button of the fines result's error dialog: opens the support screen for the state.
 */
public final class q17 implements DialogInterface.OnClickListener {

    public final DetailsActivity activity;

    public q17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        wz6.support(activity, activity.state.name());
    }
}
