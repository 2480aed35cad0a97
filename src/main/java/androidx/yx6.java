package androidx;

import android.view.View;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Consult button of the CNH form for SC: validates CPF and CNH, then sends the form.
 */
public final class yx6 implements View.OnClickListener {

    public final CnhActivity activity;

    public yx6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateFields()) {
            activity.cnhRequest.post(activity.buildFormData(activity.stateCode));
        }
    }
}
