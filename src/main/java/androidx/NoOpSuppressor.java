/*
 * Discards suppressed exceptions: addSuppressed attaches nothing to e.
 */
package androidx;

public final class NoOpSuppressor extends SuppressStrategy {
    @Override
    public final void addSuppressed(Throwable e, Throwable suppressed) {
    }
}
