package androidx;

import android.app.Activity;
import android.content.DialogInterface;

import com.veltatix.app.ui.multas.MultasActivity;
import com.veltatix.app.ui.multas.MultasDetailsActivity;

/**
 * Buttons of the fines error dialog: 0 opens the state's DETRAN page (item_url_uf, in States
 * order), 1 (cancel) closes a result screen (the form stays), 2 opens ProblemActivity for the state.
 * sr1 and DialogClickListener are the same buttons on the Renavam and IPVA result screens.
 */
public class u61 implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final Activity a;
    public final int b;

    public u61(Activity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    /** The state of the screen. */
    protected String uf() {
        return a instanceof MultasDetailsActivity
                ? ((MultasDetailsActivity) a).currentState.name() : ((MultasActivity) a).a_19.uf;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (b == 0) {
            u37.b(a, uf());
        } else if (b == 2) {
            y37.b(a, uf());
        } else {
            onCancel(dialog);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!(a instanceof MultasActivity)) {
            a.finish();
        }
    }
}
