package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for RN: validates CPF and CNH, checks codeLayout, then sends the form.
 */
public final class dy6 implements View.OnClickListener {

    public final CnhActivity activity;

    public dy6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.codeLayout.getEditText(), 5)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
