/*
 * Consult button of the fines form with a letter captcha: the captcha dialog opens only when the
 * form passes isFormValid, so an invalid form shows nothing.
 */
package androidx;

import android.view.View;

import com.veltatix.app.ui.fines.FinesActivity;
import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

public final class x17 implements View.OnClickListener {

    public final FinesActivity activity;

    @Override
    public final void onClick(View view) {
        FinesActivity activity = this.activity;
        if (activity.isFormValid()) {
            AlertCaptchaDialog dialog = new AlertCaptchaDialog(activity, AlertCaptchaDialog.Captcha.LETTER);
            // The loader and the result listener are both set before show().
            dialog.loader = activity.finesRequest.createRequest();
            dialog.resultListener = new FinesCaptchaResultListener(activity);
            dialog.show();
        }
    }

    public x17(FinesActivity finesActivity) {
        this.activity = finesActivity;
    }
}
