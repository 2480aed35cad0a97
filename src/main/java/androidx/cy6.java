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
        if (activity.validateFields() && et5.J0(activity.validityLayout.getEditText(), 10) && et5.J0(activity.birthDateLayout.getEditText(), 10) && et5.J0(activity.codeLayout.getEditText(), 5)) {
            activity.cnhRequest.b(activity.buildFormData(activity.stateCode));
        }
    }
}
