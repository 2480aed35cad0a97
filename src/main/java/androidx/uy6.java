package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for AC: validates CPF and CNH, checks validityLayout, then sends the form.
 */
public final class uy6 implements View.OnClickListener {

    public final CnhActivity activity;

    public uy6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.validityLayout.getEditText(), 10)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
