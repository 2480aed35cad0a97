package androidx;

/**
 * Version B search of the recall brands.
 */
public final class eu6 extends ListSearchFilter {

    public eu6(fu6 adapter) {
        super(adapter);
    }
}
