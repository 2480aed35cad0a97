package androidx;

import android.content.DialogInterface;

import com.veltatix.app.ui.renavam.RenavamDetailsActivity;

/** RenavamDetailsActivity's error dialog: 0 DETRAN site, 1 cancelled (closes the screen), 2 Suporte. */
public final class sr1 implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final RenavamDetailsActivity a;
    public final int b;

    public sr1(RenavamDetailsActivity activity, int tag) {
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
