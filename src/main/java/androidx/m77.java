package androidx;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;

/**
 * Version B's message dialog: an AlertDialog.Builder with an OK button; the flag says whether Back or a touch
 * outside may close it.
 */
public class m77 extends AlertDialog.Builder {

    public m77(Context context, boolean cancelable) {
        super(context);
        P.mCancelable = cancelable;
        setPositiveButton(android.R.string.ok, null);
    }
}
