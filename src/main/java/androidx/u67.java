package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of a captcha dialog (AlertCaptchaDialog): closes it, as mz6.
 */
public final class u67 {

    public static final DialogInterface.OnClickListener a = mz6.a;
}
