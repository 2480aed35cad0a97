package androidx;

/**
 * Version B search of the state list.
 */
public final class StateSearchFilter extends ListSearchFilter {

    public StateSearchFilter(StateListAdapterB adapter) {
        super(adapter);
    }
}
