package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of a captcha dialog (AlertCaptchaDialog): closes it.
 */
public final class q67 implements DialogInterface.OnClickListener {

    public static final q67 a = new q67();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
