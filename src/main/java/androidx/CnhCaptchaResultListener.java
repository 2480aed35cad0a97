package androidx;

import com.veltatix.app.ui.cnh.CnhActivity;
import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

/**
 * SE's reCAPTCHA answer: an empty token sends nothing; otherwise the form goes with the token.
 */
public final class CnhCaptchaResultListener implements AlertCaptchaDialog.CaptchaResultListener {

    public final CnhActivity activity;

    public CnhCaptchaResultListener(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptchaResult(String token) {
        if (token != null && !token.isEmpty()) {
            wm7.a form = activity.buildFormData(activity.stateCode);
            form.a("g-recaptcha-response", token);
            activity.cnhRequest.post(form);
        }
    }
}
