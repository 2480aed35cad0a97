package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.ipva.DetailsActivity;

/** Cancel button of the IPVA details error dialog: closes the dialog and the empty result screen. */
public final class x37 implements DialogInterface.OnClickListener {

    public final DetailsActivity a;

    public x37(DetailsActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        a.finish();
    }
}
