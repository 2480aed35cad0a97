package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for MA: validates CPF and CNH, checks renachLayout, birthDateLayout, then sends the form.
 */
public final class vy6 implements View.OnClickListener {

    public final CnhActivity activity;

    public vy6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.renachLayout.getEditText(), 1) && ResultHelpers.checkFilled(activity.birthDateLayout.getEditText(), 10)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
