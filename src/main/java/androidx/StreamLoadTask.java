/*
 * A Callable that triggers a shared remote request task and then waits for its InputStream future,
 * with a time limit in seconds read from the settings registry. The first caller, under the task's
 * lock, does the setup: it records the request, marks the listener started and registers execution
 * as a listener on the future's delegate.
 */
package androidx;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class StreamLoadTask implements Callable {
    public final StreamLoader source;
    public final RequestParams request;

    public StreamLoadTask(StreamLoader source, RequestParams request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        StreamLoader source = this.source;
        RequestParams request = this.request;

        ResultFuture<InputStream> future;

        RemoteAdRequestTask task = source.requestTask;
        synchronized (task.lock) {
            // the task is started only once; later calls wait on the same future
            if (!task.started) {
                task.started = true;
                task.request = request;
                task.listener.markStarted();
                // execute is not called directly. It runs through Constants.DEFAULT_EXECUTOR once
                // the delegate invokes its listeners.
                task.future.delegate.addListener(
                    () -> task.execute(), Constants.DEFAULT_EXECUTOR
                );
            }
            // The future is read inside the lock, so each caller gets it together with the started
            // flag set under that lock.
            future = task.future;
        }

        // The wait happens outside the lock, so other callers are not blocked behind it. The
        // setting must be an Integer, and a value of 5 throws TimeoutException after five seconds
        // with no result.
        return future.get(
            ((Integer) SettingsRegistry.INSTANCE.versionedHelper.get(FeatureFlags.STREAM_LOAD_TIMEOUT)).intValue(), TimeUnit.SECONDS
        );
    }

}
