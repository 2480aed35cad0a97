// Stand-in for AndroidX AppCompat's AlertDialog.Builder under the descriptive names of version C, building a framework
// AlertDialog: initialize() = setCancelable(false), setOnCancelListener = the android.R.string.cancel button, show().
package androidx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertSpec;

public class AlertDialogBuilder {

    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        params = new AlertParams(context);
    }

    public AlertDialogBuilder initialize() {
        params.cancelable = false;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnClickListener listener) {
        params.negativeButtonText = params.context.getText(android.R.string.cancel);
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = AlertSpec.apply(new AlertDialog.Builder(params.context).create(), params.title, params.message,
                null, params.cancelable, params.positiveButtonText, params.positiveButtonListener, params.negativeButtonText,
                params.negativeButtonListener, params.neutralButtonText, params.neutralButtonListener);
        dialog.show();
        return dialog;
    }
}
