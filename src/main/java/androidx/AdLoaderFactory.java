/*
 * Builds a new AdLoaderImpl on every get() from a context, a client key, an adapter registry and
 * an adapter factory, each pulled from one of the four providers given to the constructor.
 */
package androidx;

/**
 * Provides {@link AdLoaderImpl} instances.
 */
public final class AdLoaderFactory<AdT,AdapterT,ListenerT extends ListenerBase>
		implements ObjectProvider<AdLoaderImpl<AdT, AdapterT, ListenerT>> {

  public final DependencyProvider<Context2> contextProvider;
  public final DependencyProvider<ClientKey> clientKeyProvider;
  public final DependencyProvider<AdapterRegistry<AdapterT, ListenerT>> adapterProvider;
  /**
   * Supplies the AdapterFactory that becomes the loader's last constructor argument.
   */
  public final DependencyProvider<AdapterFactory<AdT, AdapterT, ListenerT>> listenerProvider;

	@Override
	public final AdLoaderImpl<AdT, AdapterT, ListenerT> get()
	{
		// Each provider is queried again on every call, so the loader receives whatever instance
		// that provider hands out at that moment.
		return new AdLoaderImpl<>(contextProvider.get(),
		                        clientKeyProvider.get(),
		                        adapterProvider.get(),
		                        listenerProvider.get()
		);
	}

  public AdLoaderFactory(DependencyProvider<Context2> contextProvider, DependencyProvider<ClientKey> clientKeyProvider, DependencyProvider<AdapterRegistry<AdapterT, ListenerT>> adapterRegistryProvider, DependencyProvider<AdapterFactory<AdT, AdapterT, ListenerT>> adapterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.clientKeyProvider = clientKeyProvider;
	this.adapterProvider = adapterRegistryProvider;
    this.listenerProvider = adapterFactoryProvider;
  }
}
