package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.ipva.IpvaDetailsActivity;

/** IpvaDetailsActivity's error dialog: 0 DETRAN site, 1 cancelled (closes the screen), 2 Suporte (as sr1, u61). */
public final class DialogClickListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final IpvaDetailsActivity a;
    public final int b;

    public DialogClickListener(IpvaDetailsActivity activity, int tag) {
        a = activity;
        b = tag;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (b == 0)
            u37.b(a, a.state.name());
        else if (b == 2)
            y37.b(a, a.state.name());
        else
            onCancel(dialog);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        a.finish();
    }
}
