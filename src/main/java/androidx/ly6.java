package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for PR: validates CPF and CNH, checks nameLayout, then sends the form.
 */
public final class ly6 implements View.OnClickListener {

    public final CnhActivity activity;

    public ly6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.nameLayout.getEditText(), 1)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
