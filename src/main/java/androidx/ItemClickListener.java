package androidx;

import com.veltatix.app.ui.ipva.IpvaDetailsActivity;

/** A row tap of IpvaDetailsActivity's lists (as v61 on the fines screen): the item's fields in a dialog. */
public final class ItemClickListener implements wn1.a {

    public final IpvaDetailsActivity a;
    public final int b;

    public ItemClickListener(IpvaDetailsActivity activity, int tag) {
        a = activity;
        b = tag;
    }

    @Override
    public void a(Object item) {
        v61.d(a, item);
    }
}
