package androidx;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;

/**
 * Version A's message dialog (A's twin of m77): an AlertDialog.Builder with an OK button; showMessage() shows it.
 */
public class MessageDialogA extends AlertDialog.Builder {

    public int f;

    public MessageDialogA(Context context) {
        super(context);
        setCancelable(false);
        setPositiveButton(android.R.string.ok, null);
    }

    public final void showMessage() {
        show();
    }
}
