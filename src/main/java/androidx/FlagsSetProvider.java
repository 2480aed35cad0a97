/*
 * Provides a set built by FlagsModule.provideSet from the flags source that the injected provider
 * yields and the shared Constants.EXECUTOR, with both the executor and the result null-checked.
 */
package androidx;

import java.util.Set;
import java.util.concurrent.Executor;

public final class FlagsSetProvider implements ObjectProvider
{
    public final DependencyProvider2<FlagsSource> provider;
    
    /**
     * The module and the executor provider arguments are not stored, and get() uses the constant
     * executor.
     */
    public FlagsSetProvider(final FlagsModule module, final DependencyProvider2<FlagsSource> provider, final DependencyProvider2<Executor> executorProvider) {
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        final FlagsSource source = this.provider.get();
        final TaskExecutor executor = Constants.EXECUTOR;
        Logger2.checkNotNull(executor);
        final Set set = FlagsModule.provideSet(source, executor);
        Logger2.checkNotNull(set);
        return set;
    }
}
