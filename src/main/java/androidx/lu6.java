package androidx;

/**
 * Version B search of the state list.
 */
public final class lu6 extends xt6 {

    public lu6(mu6 adapter) {
        super(adapter);
    }
}
