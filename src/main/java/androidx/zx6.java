package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for ES: validates CPF and CNH, checks rgLayout, then sends the form.
 */
public final class zx6 implements View.OnClickListener {

    public final CnhActivity activity;

    public zx6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.rgLayout.getEditText(), 1)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
