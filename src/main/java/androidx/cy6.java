package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for DF: validates CPF and CNH, checks validityLayout, birthDateLayout, codeLayout, then sends the form.
 */
public final class cy6 implements View.OnClickListener {

    public final CnhActivity activity;

    public cy6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.validityLayout.getEditText(), 10) && ResultHelpers.checkFilled(activity.birthDateLayout.getEditText(), 10) && ResultHelpers.checkFilled(activity.codeLayout.getEditText(), 5)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
