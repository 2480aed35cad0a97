/*
 * Creates threads through the default thread factory, wrapping each Runnable in RunnableWrapper
 * and giving every thread the one name passed in.
 */
package androidx;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory
	implements ThreadFactory
{

	@Override
	@RecentlyNonNull
	public final Thread newThread(@RecentlyNonNull Runnable r)
	{
		Thread t = delegate.newThread(new RunnableWrapper(r));
		// Replaces the default pool-numbered name, so all threads from one factory share the same
		// name.
		t.setName(threadName);
		return t;
	}

	public NamedThreadFactory(@RecentlyNonNull String str)
	{
		delegate = Executors.defaultThreadFactory();
		Checks.checkNotNull(str, "Name must not be null");
		threadName = str;
	}

	public final ThreadFactory delegate;
	public final String threadName;
}
