package androidx;

import com.veltatix.app.ui.renavam.RenavamDetailsActivity;

/** RenavamDetailsActivity's error dialog: 0 DETRAN site, 1 cancelled (closes the screen), 2 Suporte (as u61). */
public final class sr1 extends u61 {

    public sr1(RenavamDetailsActivity activity, int tag) {
        super(activity, tag);
    }

    @Override
    protected String uf() {
        return ((RenavamDetailsActivity) a).state.name();
    }
}
