package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of a captcha dialog (AlertCaptchaDialog): closes it.
 */
public final class r67 implements DialogInterface.OnClickListener {

    public static final r67 a = new r67();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
