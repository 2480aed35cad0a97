/*
 * On each event, releases the owner's delegate as a FragmentHost if one is present; with no
 * delegate the event does nothing.
 */
package androidx;

public final class FragmentCallbacks implements Listener {

    public final TaskDelegate owner;

    @Override
    public final void onEvent() {
        if (this.owner.getDelegate() != null) {
            ((FragmentHost) this.owner.getDelegate()).release();
        }
    }

    public FragmentCallbacks(TaskDelegate delegate) {
        this.owner = delegate;
    }
}
