/*
 * Defers target.removeItem(index) until run, with the target and index fixed at construction.
 */
package androidx;

public final class ItemRemovalTask implements Runnable {
    public final RemovalTarget target;

    public final int index;

    public ItemRemovalTask(RemovalTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        target.removeItem(index);
    }
}
