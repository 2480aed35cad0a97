package androidx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltatix.app.R;
import com.veltatix.app.objects.PlateObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter of the query history: one row per saved vehicle (plate; Renavam, state and chassi), newest first.
 * A null list shows nothing. Version B's history (QueryHistoryAdapterB) shows its rows through this one.
 */
public class QueryHistoryAdapter extends BaseAdapter {

    public final Context a;
    public final List<PlateObject> b = new ArrayList<>();
    private final List<PlateObject> all = new ArrayList<>();

    public QueryHistoryAdapter(Context context, ArrayList<PlateObject> list) {
        a = context;
        if (list != null)
            for (PlateObject plate : list)
                all.add(0, plate);
        b.addAll(all);
    }

    /** Keeps the vehicles whose plate holds the text (case ignored). */
    public void filter(String text) {
        String query = text == null ? "" : text.trim().toUpperCase(Locale.ROOT);
        b.clear();
        for (PlateObject plate : all)
            if (plate.plate.toUpperCase(Locale.ROOT).contains(query))
                b.add(plate);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return b.size();
    }

    @Override
    public PlateObject getItem(int position) {
        return b.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null)
            view = LayoutInflater.from(a).inflate(R.layout.item_history, parent, false);
        PlateObject plate = b.get(position);
        ((TextView) view.findViewById(R.id.title)).setText(plate.plate);
        ((TextView) view.findViewById(R.id.body)).setText("Renavam: " + plate.renavam + "  UF: " + plate.state + "  Chassi: " + plate.chassi);
        return view;
    }
}
