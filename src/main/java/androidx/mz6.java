package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of the CNH error dialog: closes the dialog.
 */
public final class mz6 implements DialogInterface.OnClickListener {

    public static final mz6 a = new mz6();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
