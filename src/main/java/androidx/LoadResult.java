/*
 * Holds an enabled flag and an optional failure that can't change after construction. Two shared
 * flag-only instances are created unless ResultConfig.skipSharedInstances is set.
 */
package androidx;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class LoadResult {
    public static LoadResult DISABLED;
    public static LoadResult ENABLED;

    static {
        if (ResultConfig.skipSharedInstances) {
            // When the flag is set, both shared fields stay null, so readers of DISABLED or
            // ENABLED must expect null.
            ENABLED = DISABLED = null;
        } else {
            DISABLED = new LoadResult(false, null);
            ENABLED = new LoadResult(true, null);
        }
    }

    public final boolean enabled;
    @NullableDecl
    public final Throwable failure;

    public LoadResult(boolean enabled, @NullableDecl Throwable failure) {
        this.enabled = enabled;
        this.failure = failure;
    }

}
