/*
 * A RecyclerView adapter that lists the items of one section. Each row shows its 1-based position,
 * the item's a and b fields, and a background that alternates by position. Each holder is its own
 * click listener and passes the item at its position to the listener in field a. The static
 * showRowDetails builds a separate details dialog for one item and does not depend on an adapter
 * instance.
 */
package androidx;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;

import java.util.List;

/** Rows of one SP IPVA section (item_pontos): count / description / value; a tap goes to the listener. */
public final class SpIpvaSectionAdapter extends RecyclerView.Adapter {

    /**
     * Callback for a tapped row; it receives the item at the row's current position.
     */
    public interface b {
        void a(px6.a item);
    }

    /**
     * The caller's list is held as it is, not copied, so later changes to that list appear only
     * after a notify call.
     */
    public final List<px6.a> c;
    /**
     * May stay null; taps are then ignored.
     */
    public b a;

    public SpIpvaSectionAdapter(List<px6.a> items) {
        c = items;
    }

    /** The details dialog of a section's row (item_pontos_alert). */
    public static void showRowDetails(Activity activity, String section, px6.a item) {
        // Inflated with no parent, because the dialog supplies the container for the view.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_pontos_alert, null);
        TableLayout table = view.findViewById(R.id.table_datos);
        ResultHelpers.addRow(table, "DESCRIÇÃO", item.a);
        // The DETALHE row appears only when c is non-null, while DESCRIÇÃO and VALOR are always
        // added.
        if (item.c != null)
            ResultHelpers.addRow(table, "DETALHE", item.c);
        ResultHelpers.addRow(table, "VALOR", item.b);
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(section).setView(view)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pontos, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;
        px6.a item = c.get(position);
        // Shows a 1-based count, so position 0 displays "1".
        h.data.setText(String.valueOf(position + 1));
        h.pontos.setText(item.a);
        h.situacao.setText(item.b);
        // Both colours are set on every bind because holders are recycled: position 0 is gray, 1
        // is white, 2 is gray.
        h.itemView.findViewById(R.id.background).setBackgroundResource(position % 2 == 0 ? R.color.colorGray2 : android.R.color.white);
    }

    @Override
    public int getItemCount() {
        return c.size();
    }

    public final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView data, pontos, situacao;

        public Holder(View view) {
            super(view);
            view.setOnClickListener(this);
            data = view.findViewById(R.id.data);
            pontos = view.findViewById(R.id.pontos);
            situacao = view.findViewById(R.id.situacao);
        }

        @Override
        public void onClick(View v) {
            // Reads the holder's adapter position at tap time, so the item matches the row as it
            // is now.
            if (a != null)
                a.a(c.get(getAdapterPosition()));
        }
    }
}
