package androidx;

import com.veltatix.app.ui.ipva.IpvaDetailsActivity;

/** IpvaDetailsActivity's error dialog: 0 DETRAN site, 1 cancelled (closes the screen), 2 Suporte (as u61, sr1). */
public final class DialogClickListener extends u61 {

    public DialogClickListener(IpvaDetailsActivity activity, int tag) {
        super(activity, tag);
    }

    @Override
    protected String uf() {
        return ((IpvaDetailsActivity) a).state.name();
    }
}
