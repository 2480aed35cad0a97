package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of the fines form's error dialog: closes the dialog.
 */
public final class n27 implements DialogInterface.OnClickListener {

    public static final n27 a = new n27();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
