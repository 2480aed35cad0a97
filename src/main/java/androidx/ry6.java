package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for AL: validates CPF and CNH, checks registerLayout, passwordLayout, then sends the form.
 */
public final class ry6 implements View.OnClickListener {

    public final CnhActivity activity;

    public ry6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.registerLayout.getEditText(), 1) && ResultHelpers.checkFilled(activity.passwordLayout.getEditText(), 1)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
