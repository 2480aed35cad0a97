/*
 * RecyclerView adapter for the fines card. Each item of b is split by c into date, identifier and
 * formatted value, then bound into an item_pontos row. A tap on a row hands that row's item to the
 * optional listener a_3.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.request.renavam.objects.Renavam;
import com.veltatix.app.ui.debitos.DebitosDetailsActivity;

import java.util.List;

/** Fines card of RenavamDetailsActivity (item_pontos rows): date / ticket / value; a tap goes to a_3. */
public class r61 extends RecyclerView.Adapter {

    public interface a {
        void a(Object item);
    }

    public final List<?> b;
    /**
     * While a_3 is null, row taps do nothing.
     */
    public a a_3;

    public r61(List<?> items) {
        b = items;
    }

    /** The three columns of a row. */
    public String[] c(Object item) {
        // Every item must be a Renavam.Debits.Multa; a subclass can override c to show other
        // items.
        Renavam.Debits.Multa m = (Renavam.Debits.Multa) item;
        return new String[]{m.date, m.identifier, DebitosDetailsActivity.formatCurrency((int) m.value)};
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pontos, parent, false);
        // Each holder gets its listener once, and that listener reads the holder's current
        // position at click time, so a recycled view reports the row it now shows.
        return new RecyclerView.ViewHolder(view) {
            {
                view.setOnClickListener(v -> {
                    if (a_3 != null)
                        a_3.a(b.get(getAdapterPosition()));
                });
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String[] cells = c(b.get(position));
        ((TextView) holder.itemView.findViewById(R.id.data)).setText(cells[0]);
        ((TextView) holder.itemView.findViewById(R.id.pontos)).setText(cells[1]);
        ((TextView) holder.itemView.findViewById(R.id.situacao)).setText(cells[2]);
        // Backgrounds alternate: even positions such as 0 and 2 are gray, odd ones white. The
        // background is set on every bind, so recycled views never keep an old colour.
        holder.itemView.findViewById(R.id.background).setBackgroundResource(position % 2 == 0 ? R.color.colorGray2 : android.R.color.white);
    }

    @Override
    public int getItemCount() {
        return b.size();
    }
}
