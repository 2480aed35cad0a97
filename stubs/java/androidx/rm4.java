// Stand-in for AndroidX AppCompat's AlertDialog.Builder under version A's obfuscated name, building a framework
// AlertDialog from the fields in a_7 (x5): n() = setCancelable(false), o = setMessage(int),
// p = setNegativeButton(android.R.string.cancel, l), q = setNeutralButton(int, l), r = setPositiveButton(int, l),
// s / t = setTitle(int / CharSequence), u = setView, v() = show.
package androidx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertSpec;

public class rm4 {

    public final x5 a_7;

    public rm4(Context context) {
        a_7 = new x5(context);
    }

    public rm4 n() {
        a_7.cancelable = false;
        return this;
    }

    public rm4 o(int messageId) {
        a_7.b_3 = a_7.context.getText(messageId);
        return this;
    }

    public rm4 p(DialogInterface.OnClickListener listener) {
        a_7.negativeText = a_7.context.getText(android.R.string.cancel);
        a_7.negativeListener = listener;
        return this;
    }

    public rm4 q(int textId, DialogInterface.OnClickListener listener) {
        a_7.e = a_7.context.getText(textId);
        a_7.c = listener;
        return this;
    }

    public rm4 r(int textId, DialogInterface.OnClickListener listener) {
        a_7.c_2 = a_7.context.getText(textId);
        a_7.a = listener;
        return this;
    }

    public rm4 s(int titleId) {
        return t(a_7.context.getText(titleId));
    }

    public rm4 t(CharSequence title) {
        a_7.title = title;
        return this;
    }

    public rm4 u(View view) {
        a_7.view = view;
        return this;
    }

    public AlertDialog v() {
        AlertDialog dialog = AlertSpec.apply(new AlertDialog.Builder(a_7.context).create(), a_7.title, a_7.b_3, a_7.view,
                a_7.cancelable, a_7.c_2, a_7.a, a_7.negativeText, a_7.negativeListener, a_7.e, a_7.c);
        dialog.show();
        return dialog;
    }
}
