package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.ipva.IPVAActivity;

/** "Detran" button of IPVAActivity's error dialog: opens the state's DETRAN site. */
public final class d47 implements DialogInterface.OnClickListener {

    public final IPVAActivity a;

    public d47(IPVAActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        u37.b(a, a.uf);
    }
}
