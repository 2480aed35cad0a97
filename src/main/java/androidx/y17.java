package androidx;

import android.view.View;

import com.veltatix.app.ui.fines.FinesActivity;

/**
 * Consult button of the fines form for AC: validates the plate and RENAVAM, then sends the form.
 */
public final class y17 implements View.OnClickListener {

    public final FinesActivity activity;

    public y17(FinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isFormValid()) {
            activity.finesRequest.post(activity.buildFormData());
        }
    }
}
