/*
 * Stand-in for Play services' Task: a result or an exception set once; continuations run on the executor given
 * (the main looper when none is). Obfuscated members as the first commit calls them: f = continueWithTask,
 * l/m = onSuccessTask.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    public static final Executor MAIN_THREAD = r -> new Handler(Looper.getMainLooper()).post(r);

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        // An incomplete task returns null here, where the real Task throws IllegalStateException;
        // a failed one throws IllegalStateException here rather than RuntimeExecutionException.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void setResult(T value) {
        finish(value, null);
    }

    void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            // A second completion is silently ignored, where the real Task throws when a result is
            // set twice.
            if (complete) return;
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenComplete(Executor executor, Runnable r) {
        Runnable onExecutor = () -> executor.execute(r);
        synchronized (this) {
            if (!complete) {
                listeners.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    private static <R> void forward(Task<R> from, Task<R> to) {
        from.whenComplete(Runnable::run, () -> to.finish(from.result, from.exception));
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> out = new Task<>();
        whenComplete(executor, () -> {
            try {
                forward(continuation.then(this), out);
            } catch (Exception e) {
                out.setException(e);
            }
        });
        return out;
    }

    /** On the main thread. */
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return onSuccessTask(MAIN_THREAD, continuation);
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        Task<R> out = new Task<>();
        whenComplete(executor, () -> {
            if (exception != null) {
                out.setException(exception);
                return;
            }
            try {
                forward(continuation.then(result), out);
            } catch (Exception e) {
                out.setException(e);
            }
        });
        return out;
    }
}
