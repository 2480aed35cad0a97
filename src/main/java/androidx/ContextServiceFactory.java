/*
 * On each get(), builds a ServiceImpl from the context provider plus a clock, tab options and an
 * executor, and returns it paired with Constants.CALLBACK.
 */
package androidx;

import android.content.Context;

public final class ContextServiceFactory implements ObjectProvider
{

	@Override
	public final Object get()
	{
		// The clock, tab options and executor providers are cast to ClockFactory,
		// TabOptionsFactory and ExecutorFactory and read through provide(), so any other provider
		// type throws ClassCastException here.
		return new PairItem<>(new ServiceImpl(contextProvider.get(),
		                                    ((ClockFactory) clockProvider).provide(),
		                                    ((TabOptionsFactory) tabOptionsProvider).provide(),
		                                    ((ExecutorFactory) executorProvider).provide()
		),
		                    Constants.CALLBACK
		);
	}

	public final DependencyProvider<Context> contextProvider;
	public final DependencyProvider<Clock> clockProvider;
	public final DependencyProvider<TabOptions> tabOptionsProvider;
	public final DependencyProvider<Executor2> executorProvider;

	public ContextServiceFactory(ContextModule contextModule, DependencyProvider<Context> dependencyProvider1, DependencyProvider<Clock> dependencyProvider2, DependencyProvider<TabOptions> dependencyProvider3, DependencyProvider<Executor2> dependencyProvider4)
	{
		this.contextProvider = dependencyProvider1;
		this.clockProvider = dependencyProvider2;
		this.tabOptionsProvider = dependencyProvider3;
		this.executorProvider = dependencyProvider4;
	}
}
