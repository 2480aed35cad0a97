package androidx;

import com.veltatix.app.ui.fines.FinesActivity;
import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

/**
 * The answer typed in the fines captcha dialog: sends the form with it, in the captcha's session.
 */
public final class FinesCaptchaResultListener implements AlertCaptchaDialog.CaptchaResultListener {

    public final FinesActivity activity;

    public FinesCaptchaResultListener(FinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptchaResult(String answer) {
        activity.finesRequest.post(activity.buildFormData().a("captcha", answer));
    }
}
