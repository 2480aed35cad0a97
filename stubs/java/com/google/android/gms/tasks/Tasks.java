/* Stand-in for Play services' Tasks. */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {

    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        Task<T> t = new Task<>();
        t.setResult(result);
        return t;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> t = new Task<>();
        t.setException(e);
        return t;
    }

    /**
     * A null callable only fails the task here, where Play services' Tasks.call throws at once.
     */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> t = new Task<>();
        executor.execute(() -> {
            try {
                t.setResult(callable.call());
            } catch (Exception e) {
                t.setException(e);
            }
        });
        return t;
    }
}
