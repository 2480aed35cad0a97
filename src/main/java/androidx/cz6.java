/*
 * Consult button of a CNH form that, once the CPF and CNH validate and the code and birth-date
 * fields pass checkFilled, opens a reCAPTCHA dialog rather than posting the form itself; the
 * captcha outcome goes to a CnhCaptchaResultListener bound to this activity.
 */
package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;
import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

public final class cz6 implements View.OnClickListener {

    public final CnhActivity activity;

    @Override
    public final void onClick(View view) {
        CnhActivity activity = this.activity;
        // The && chain short-circuits, so the first failing check stops the rest. checkFilled gets
        // 5 for the code and 10 for the birth date.
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.codeLayout.getEditText(), 5) && ResultHelpers.checkFilled(activity.birthDateLayout.getEditText(), 10)) {
            AlertCaptchaDialog dialog = new AlertCaptchaDialog(activity, AlertCaptchaDialog.Captcha.RECAPCHA);
            dialog.siteKey = "";
            dialog.baseUrl = "https://www.detran.se.gov.br/portal/?pg=cnh_consulta_dados";
            dialog.resultListener = new CnhCaptchaResultListener(activity);
            dialog.show();
        }
    }

    public cz6(CnhActivity cnhActivity) {
        this.activity = cnhActivity;
    }
}
