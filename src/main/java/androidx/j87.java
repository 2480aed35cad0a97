package androidx;

import android.content.DialogInterface;

import com.veltatix.app.utils.object.Notification;
import com.veltatix.app.utils.secondary.NotificationActivity;

/**
 * Version B notification dialog, "Acessar": opens the notification's link outside the app, then closes the screen.
 */
public final class j87 implements DialogInterface.OnClickListener {

    public final NotificationActivity a;
    public final Notification b;

    public j87(NotificationActivity activity, Notification notification) {
        a = activity;
        b = notification;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
        NetworkHelper.of(a).openInBrowser(b.link);
        a.finish();
    }
}
