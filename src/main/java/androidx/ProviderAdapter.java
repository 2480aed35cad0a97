/*
 * Adapts a Provider to ValueSupplier: get ignores its argument and returns provider.create().
 */
package androidx;

public final class ProviderAdapter implements ValueSupplier {


    public final Provider provider;

    @Override
    public final Object get(Object modelClass) {
        return this.provider.create();
    }

    public ProviderAdapter(Provider provider) {
        this.provider = provider;
    }
}
