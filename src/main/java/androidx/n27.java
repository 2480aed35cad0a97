package androidx;

import android.content.DialogInterface;

/**
 * Cancel button of the fines form's error dialog: closes the dialog, as mz6.
 */
public final class n27 {

    public static final DialogInterface.OnClickListener a = mz6.a;
}
