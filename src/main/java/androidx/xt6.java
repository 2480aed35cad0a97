package androidx;

import android.widget.Filter;

/**
 * Version B search of a string-array list: keeps the entries that hold the text (case and accents ignored).
 */
public class xt6 extends Filter {

    public final ic0 a;

    public xt6(ic0 adapter) {
        a = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence text) {
        FilterResults results = new FilterResults();
        results.values = text == null ? "" : text.toString();
        return results;
    }

    @Override
    protected void publishResults(CharSequence text, FilterResults results) {
        a.filter((String) results.values);
    }
}
