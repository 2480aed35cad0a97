/*
 * Filters a list of states and shows, for each one, its title and a status light for the service
 * chosen by code a_4. The constructor copies the given states into all and into the visible list
 * b. filter rebuilds b from all by matching folded text against each state's code and title, then
 * redraws the list. Binding picks a colour from status() and reports taps on a row to a_3.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the state list: each state's title with the status light of the chosen service
 * (code 0 multas, 1 cnh, 2 ipva, 3 debitos, 4 renavam; status 0 red, 1 green, 2 yellow).
 */
public final class StateListAdapter extends RecyclerView.Adapter<InfoListAdapter.Holder> {

    /** Item click: the state picked. */
    public interface OnStateClick {
        /**
         * Receives the state whose row was tapped.
         */
        void a(UFObject state);
    }

    /**
     * Read when a tap happens, so it can be set after the rows are bound; while null, taps do
     * nothing.
     */
    public OnStateClick a_3;
    /**
     * Service code fixed at construction; it selects which status field status() returns.
     */
    public final int a_4;
    /**
     * The visible, filtered rows; getItemCount and binding read it.
     */
    public final List<UFObject> b = new ArrayList<>();
    /**
     * Private copy of every state, so each filter starts from the full list and is never narrowed
     * by an earlier query.
     */
    private final List<UFObject> all = new ArrayList<>();

    public StateListAdapter(int code, List<UFObject> list) {
        a_4 = code;
        // A null list gives an empty adapter instead of failing.
        if (list != null)
            all.addAll(list);
        b.addAll(all);
    }

    /** Keeps the states whose code or name holds the text (case and accents ignored). */
    public void filter(String text) {
        // The query and the fields below go through the same fold, so they compare alike.
        String query = InfoListAdapter.fold(text);
        b.clear();
        for (UFObject state : all)
            if (InfoListAdapter.fold(state.uf).contains(query) || InfoListAdapter.fold(state.getTitle().toString()).contains(query))
                b.add(state);
        // Any row may have been added or removed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /** The state's status for this list's service. */
    public int status(UFObject state) {
        switch (a_4) {
            case 1:
                return state.cnh;
            case 2:
                return state.ipva;
            case 3:
                return state.debitos;
            case 4:
                return state.renavam;
            default:
                // Code 0 and any unknown code both fall back to the multas status.
                return state.multas;
        }
    }

    @Override
    public InfoListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoListAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_uf_status, parent, false));
    }

    @Override
    public void onBindViewHolder(InfoListAdapter.Holder holder, int position) {
        final UFObject state = b.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(state.getTitle());
        int status = status(state);
        // Status 1 is green and 2 is yellow; 0 or any other value is red.
        int color = status == 1 ? R.color.colorLightGreen : status == 2 ? R.color.colorLightYellow : R.color.colorLightRed;
        ImageView light = holder.itemView.findViewById(R.id.status);
        light.setColorFilter(holder.itemView.getContext().getColor(color));
        // Set on every bind, capturing the state shown there, so a recycled view reports the state
        // it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (a_3 != null)
                    a_3.a(state);
            }
        });
    }

    @Override
    public int getItemCount() {
        return b.size();
    }
}
