package androidx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Adapter of the info lists built from a string array. b holds the labels shown and a_4, index-aligned, the value of
 * each: mode 0 the entry's index in the array (FAQ, defence models), mode 1 the part after '|' of "label|url" (recalls).
 */
public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.Holder> {

    /** Item click: the label and its value. */
    public interface OnEntryClick {
        void a(String label, Object value);
    }

    public OnEntryClick a_3;
    public ArrayList<String> b = new ArrayList<>();
    public List<Object> a_4 = new ArrayList<>();
    private ArrayList<String> allLabels;
    private ArrayList<Object> allValues;

    public InfoListAdapter(Context context, int arrayRes, int mode) {
        List<String> entries = Arrays.asList(context.getResources().getStringArray(arrayRes));
        for (int i = 0; i < entries.size(); i++) {
            String entry = entries.get(i);
            int bar = entry.indexOf('|');
            if (mode == 1 && bar >= 0) {
                b.add(entry.substring(0, bar));
                a_4.add(entry.substring(bar + 1));
            } else {
                b.add(entry);
                a_4.add(mode == 1 ? entry : i);
            }
        }
    }

    /** Keeps the entries whose label holds the text (case and accents ignored); an empty text keeps all. */
    public void filter(String text) {
        if (allLabels == null) {
            allLabels = new ArrayList<>(b);
            allValues = new ArrayList<>(a_4);
        }
        b.clear();
        a_4.clear();
        String query = fold(text);
        for (int i = 0; i < allLabels.size(); i++) {
            if (fold(allLabels.get(i)).contains(query)) {
                b.add(allLabels.get(i));
                a_4.add(allValues.get(i));
            }
        }
        notifyDataSetChanged();
    }

    static String fold(String text) {
        return text == null ? "" : Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final String label = b.get(position);
        final Object value = a_4.get(position);
        ((TextView) holder.itemView).setText(label);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (a_3 != null)
                    a_3.a(label, value);
            }
        });
    }

    @Override
    public int getItemCount() {
        return b.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
