package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.notification.Notification;
import com.veltatix.app.ui.notification.NotificationActivity;

/**
 * Merged dialog button listener. 0: "Acessar" of a notification opens its link, then closes the notification screen.
 */
public final class x91 implements DialogInterface.OnClickListener {

    public final NotificationActivity a;
    public final Notification b;
    public final int c;

    public x91(NotificationActivity owner, Notification notification, int which) {
        a = owner;
        b = notification;
        c = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
        ExternalLinks.openOutside(a, b.link);
        a.finish();
    }
}
