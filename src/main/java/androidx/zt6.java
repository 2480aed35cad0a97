package androidx;

/**
 * Version B search of the query history (xt6's steps): keeps the vehicles whose plate holds the text.
 */
public final class zt6 extends xt6 {

    public final bu6 b;

    public zt6(bu6 adapter) {
        super(null);
        b = adapter;
    }

    @Override
    void show(String text) {
        b.filter(text);
    }
}
