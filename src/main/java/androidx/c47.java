package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.ipva.IPVAActivity;

/** "Suporte" button of IPVAActivity's error dialog: opens the support screen for the state. */
public final class c47 implements DialogInterface.OnClickListener {

    public final IPVAActivity a;

    public c47(IPVAActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        y37.b(a, a.uf);
    }
}
