package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of the CNH error dialog (and, through n27 and q67 r67 t67 u67, of the fines form and the captcha
 * dialogs): closes the dialog.
 */
public final class mz6 implements DialogInterface.OnClickListener {

    public static final mz6 a = new mz6();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
