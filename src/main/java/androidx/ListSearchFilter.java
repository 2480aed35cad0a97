package androidx;

import android.widget.Filter;

/**
 * Version B search of a string-array list: keeps the entries that hold the text (case and accents ignored). The
 * history's search (HistorySearchFilter) is this one handing the text to its own list.
 */
public class ListSearchFilter extends Filter {

    public final InfoListAdapter a;

    public ListSearchFilter(InfoListAdapter adapter) {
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
        show((String) results.values);
    }

    /** Shows the entries that hold the text. */
    void show(String text) {
        a.filter(text);
    }
}
