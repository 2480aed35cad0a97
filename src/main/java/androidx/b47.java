/*
 * Closes the dialog the same way whichever of its buttons was pressed, since the button index is
 * ignored.
 */
package androidx;

import android.content.DialogInterface;

/** Dismisses the dialog that was clicked. */
public final class b47 implements android.content.DialogInterface.OnClickListener {

    /**
     * Holds no state, so this one instance can be shared by many dialogs.
     */
    public static final b47 a = new b47();

    @Override public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
