package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of a captcha dialog (AlertCaptchaDialog): closes it.
 */
public final class t67 implements DialogInterface.OnClickListener {

    public static final t67 a = new t67();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
