package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.ipva.IPVAActivity;

/** Dismisses the dialog that was clicked. */
public final class DismissOnClickListener implements android.content.DialogInterface.OnClickListener {

    /**
     * Holds no state, so one shared instance serves every dialog. The which argument is ignored.
     */
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override public final void onClick(DialogInterface dialog, int which) {
        // Reading the field makes sure IPVAActivity is initialized.
        int state = IPVAActivity.state;
        dialog.dismiss();
    }
}
