package androidx;

import android.widget.Filter;

/**
 * Version B search of the query history: keeps the vehicles whose plate holds the text.
 */
public final class zt6 extends Filter {

    public final bu6 a;

    public zt6(bu6 adapter) {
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
