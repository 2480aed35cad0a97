/*
 * Supplies a ProviderResult task by having the client key provide it, passing a TaskWrapper that
 * holds this provider and, with it, the stored client key and tab resolver.
 */
package androidx;

public final class DependencyProvider implements ProviderFactory<ProviderResult> {
    public final ClientKey clientKey;
    public final TabResolver tabResolver;

    public DependencyProvider(ClientKey clientKey, TabResolver tabResolver) {
        this.clientKey = clientKey;
        this.tabResolver = tabResolver;
    }

    @Override
    public final Task<ProviderResult> get() {
        return ((ClientKeyBase) this.clientKey).provide(new TaskWrapper(this));
    }
}
