/*
 * Runs submitted callables one after another by chaining each onto the previous task. lastTask is
 * the tail of the chain: a submission attaches its callable as a continuation of lastTask, then
 * replaces lastTask with a further continuation of the new task. Both steps happen under a lock,
 * so concurrent submissions get a single order. The constructor also starts a WorkerLoop on the
 * executor, and checkBackgroundThread reads a thread-local flag.
 */
package androidx;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An utility class for executing tasks one by one.
 */
public class SerialTaskExecutor {

    /**
     * Only threads on which this flag is TRUE pass checkBackgroundThread; on other threads it
     * reads null and the check throws.
     */
    public final ThreadLocal<Boolean> backgroundThreadFlag = new ThreadLocal<>();

    public final Executor executor;

    public final Object lock = new Object();

    /**
     * Starts as an already completed task so the first submission does not wait.
     */
    public BackgroundTask<Void> lastTask = Logger2.completedTask(null);

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
        executor.execute(new WorkerLoop(this));
    }

    public void checkBackgroundThread() {
        if (Boolean.TRUE.equals(backgroundThreadFlag.get())) {
            return;
        }
        throw new IllegalStateException("Not running on background worker thread as intended.");
    }

    public <T> BackgroundTask<T> submit(Callable<T> asyncTask) {
        synchronized (lock) {
            BackgroundTask<T> task = lastTask.continueWith(executor, new CallableContinuation(this, asyncTask));
            // The next submission chains onto this continuation of task, not onto task itself.
            lastTask = task.continueWith(executor, new ChainContinuation(this));
            return task;
        }
    }

    /**
     * Same as submit, for a callable that itself returns a task.
     */
    public <T> BackgroundTask<T> submitChained(Callable<BackgroundTask<T>> asyncTask) {
        synchronized (lock) {
            BackgroundTask<T> task = lastTask.continueWithTask(executor, new CallableContinuation(this, asyncTask));
            lastTask = task.continueWith(executor, new ChainContinuation(this));
            return task;
        }
    }
}
