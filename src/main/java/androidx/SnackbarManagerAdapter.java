/*
 * Implements SnackbarCallback around a transient bottom bar kept in a final field, and adds no
 * behaviour of its own.
 */
package androidx;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarManagerAdapter implements SnackbarCallback {
    public final BaseTransientBottomBar snackbar;

    public SnackbarManagerAdapter(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }
    

}
