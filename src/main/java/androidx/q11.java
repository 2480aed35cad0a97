package androidx;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Merged dialog button listener. 1: closes the dialog and the screen that only shows it (NotificationActivity).
 */
public final class q11 implements DialogInterface.OnClickListener {

    public final int a;
    public final Object b;

    public q11(int which, Object owner) {
        a = which;
        b = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
        if (a == 1)
            ((Activity) b).finish();
    }
}
