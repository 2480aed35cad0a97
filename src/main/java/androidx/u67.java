package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of a captcha dialog (AlertCaptchaDialog): closes it.
 */
public final class u67 implements DialogInterface.OnClickListener {

    public static final u67 a = new u67();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
