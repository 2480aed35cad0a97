package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for AM: validates CPF and CNH, checks renachLayout, then sends the form.
 */
public final class qy6 implements View.OnClickListener {

    public final CnhActivity activity;

    public qy6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields() && ResultHelpers.checkFilled(activity.renachLayout.getEditText(), 1)) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
