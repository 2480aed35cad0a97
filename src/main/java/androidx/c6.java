package androidx;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;

/**
 * Version A's message dialog (A's twin of m77): an AlertDialog.Builder with an OK button; H() shows it.
 */
public class c6 extends AlertDialog.Builder {

    public int f;

    public c6(Context context) {
        super(context);
        setCancelable(false);
        setPositiveButton(android.R.string.ok, null);
    }

    public final void H() {
        show();
    }
}
