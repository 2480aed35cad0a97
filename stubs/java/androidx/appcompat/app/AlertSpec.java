// Part of the AppCompat AlertDialog stand-ins (p1.a, rm4, AlertDialogBuilder): puts a builder's collected fields on a
// framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class AlertSpec {

    private AlertSpec() {
    }

    public static AlertDialog apply(AlertDialog dialog, CharSequence title, CharSequence message, View view,
                                    boolean cancelable, CharSequence positive, DialogInterface.OnClickListener positiveListener,
                                    CharSequence negative, DialogInterface.OnClickListener negativeListener,
                                    CharSequence neutral, DialogInterface.OnClickListener neutralListener) {
        if (title != null) dialog.setTitle(title);
        if (message != null) dialog.setMessage(message);
        if (view != null) dialog.setView(view);
        if (positive != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, positiveListener);
        if (negative != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, negativeListener);
        if (neutral != null) dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutral, neutralListener);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
