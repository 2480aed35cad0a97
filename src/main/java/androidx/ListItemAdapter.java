package androidx;

import java.util.List;

/** IpvaDetailsActivity's AP lists: w27 (the AP rows of the fines screen), a tap going to itemClickListener. */
public final class ListItemAdapter extends w27 {

    public wn1.a itemClickListener;

    public ListItemAdapter(List list) {
        super(list);
        a = item -> {
            if (itemClickListener != null)
                itemClickListener.a(item);
        };
    }
}
