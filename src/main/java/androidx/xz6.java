package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.cnh.DetailsActivity;

/**
 * Cancel button of the CNH result's error dialog: closes the dialog and the result screen.
 */
public final class xz6 implements DialogInterface.OnClickListener {

    public final DetailsActivity activity;

    public xz6(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
