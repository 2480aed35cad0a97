package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.fines.FinesActivity;

/**
 * "Suporte" button of the fines form's error dialog: opens the support screen for the state.
 */
public final class m27 implements DialogInterface.OnClickListener {

    public final FinesActivity activity;

    public m27(FinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        wz6.support(activity, activity.stateCode);
    }
}
