package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for MG: validates CPF and CNH, checks codeLayout, habLayout, birthDateLayout, then sends the form.
 */
public final class ey6 implements View.OnClickListener {

    public final CnhActivity activity;

    public ey6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.codeLayout.getEditText(), 5) && ResultHelpers.checkFilled(activity.habLayout.getEditText(), 10) && ResultHelpers.checkFilled(activity.birthDateLayout.getEditText(), 10)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
