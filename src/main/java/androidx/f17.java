package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * Cancel button of the fines result's error dialog: closes the dialog and the result screen.
 */
public final class f17 implements DialogInterface.OnClickListener {

    public final DetailsActivity activity;

    public f17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
