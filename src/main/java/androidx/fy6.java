package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * "Suporte" button of the CNH error dialog: opens the support screen for the state.
 */
public final class fy6 implements DialogInterface.OnClickListener {

    public final CnhActivity activity;

    public fy6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        wz6.support(activity, activity.stateCode);
    }
}
