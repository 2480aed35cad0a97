package androidx;

import android.app.AlertDialog;
import android.view.View;

import com.veltatix.app.R;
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
        View view = View.inflate(a, R.layout.item_pontos_alert, null);
        v61.c(view.findViewById(R.id.table_datos), item);
        new AlertDialog.Builder(a).setTitle(R.string.string_dados_pontos).setView(view)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
