package androidx;

/**
 * Version B search of the query history (ListSearchFilter's steps): keeps the vehicles whose plate holds the text.
 */
public final class HistorySearchFilter extends ListSearchFilter {

    public final QueryHistoryAdapterB b;

    public HistorySearchFilter(QueryHistoryAdapterB adapter) {
        super(null);
        b = adapter;
    }

    @Override
    void show(String text) {
        b.filter(text);
    }
}
