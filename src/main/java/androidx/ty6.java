package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for TO: validates CPF and CNH, checks birthDateLayout, then sends the form.
 */
public final class ty6 implements View.OnClickListener {

    public final CnhActivity activity;

    public ty6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.birthDateLayout.getEditText(), 10)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
