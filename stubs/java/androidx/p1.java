// Stand-in for AndroidX AppCompat's AlertDialog under version B's obfuscated name, a framework AlertDialog. Its Builder
// `a` collects the fields in `a` (m1): a() = create, b = setMessage(int), c and d = setNegativeButton(int, l),
// e = setNeutralButton(CharSequence, l), f = setPositiveButton(int, l), i = setView, j() = show.
package androidx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertSpec;

public class p1 extends AlertDialog {

    protected p1(Context context) {
        super(context);
    }

    public static class a {

        public final m1 a;

        public a(Context context) {
            a = new m1(context);
        }

        public p1 a() {
            p1 dialog = new p1(a.a_10);
            AlertSpec.apply(dialog, a.a_6, a.b_4, a.b_2, a.a_11, a.c_3, a.a, a.negativeText, a.negativeListener, a.e, a.c);
            return dialog;
        }

        public a b(int messageId) {
            a.b_4 = a.a_10.getText(messageId);
            return this;
        }

        public a c(int textId, DialogInterface.OnClickListener listener) {
            a.negativeText = a.a_10.getText(textId);
            a.negativeListener = listener;
            return this;
        }

        public a d(int textId, DialogInterface.OnClickListener listener) {
            return c(textId, listener);
        }

        public a e(CharSequence text, DialogInterface.OnClickListener listener) {
            a.e = text;
            a.c = listener;
            return this;
        }

        public a f(int textId, DialogInterface.OnClickListener listener) {
            a.c_3 = a.a_10.getText(textId);
            a.a = listener;
            return this;
        }

        public a i(View view) {
            a.b_2 = view;
            return this;
        }

        public p1 j() {
            p1 dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
