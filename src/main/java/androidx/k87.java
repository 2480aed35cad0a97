package androidx;

import android.content.DialogInterface;

import com.veltatix.app.utils.secondary.NotificationActivity;

/**
 * Version B notification dialog, OK: closes the dialog and its screen.
 */
public final class k87 implements DialogInterface.OnClickListener {

    public final NotificationActivity a;

    public k87(NotificationActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
        a.finish();
    }
}
