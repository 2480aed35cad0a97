package androidx;

import android.view.View;

import java.util.List;

/**
 * IpvaDetailsActivity's lists on wn1's item_pontos rows; a tap goes to itemClickListener. FinesAdapter(0, list) is
 * hc0's fines mode (description / type / total); the IPVA lists name their own columns (middle, left, right).
 */
public class FinesAdapter extends wn1 {

    public wn1.a itemClickListener;

    public FinesAdapter(int mode, List list) {
        this(list, "description", "type", "total");
    }

    public FinesAdapter(List list, String... columns) {
        super(list, columns);
    }

    @Override
    public void d(View row, int position) {
        super.d(row, position);
        Object item = c.get(position);
        row.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.a(item);
        });
    }
}
