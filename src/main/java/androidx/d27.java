package androidx;

import android.view.View;

import com.veltatix.app.ui.fines.FinesActivity;

/**
 * Consult button of the fines form for DF: validates the plate and RENAVAM, then sends the form.
 */
public final class d27 implements View.OnClickListener {

    public final FinesActivity activity;

    public d27(FinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isFormValid()) {
            activity.finesRequest.post(activity.buildFormData());
        }
    }
}
