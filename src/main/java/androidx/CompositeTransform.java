/*
 * A TaskTransform that creates a new request task from the factory and config, then chains next
 * onto it with Tasks.transformAsync on the scheduler's executor.
 */
package androidx;

import com.google.android.gms.internal.ads.zzcsb;

public final class CompositeTransform implements TaskTransform {
    public final TaskScheduler scheduler;
    public final RequestFactory factory;
    public final RequestParams config;
    public final TaskTransform next;

    public CompositeTransform(TaskScheduler scheduler, RequestFactory factory, RequestParams config, TaskTransform next) {
        this.scheduler = scheduler;
        this.factory = factory;
        this.config = config;
        this.next = next;
    }

    @Override
    public final Task apply(Object o) {
        TaskScheduler scheduler = this.scheduler;
        RequestFactory factory = this.factory;
        RequestParams config = this.config;
        TaskTransform next = this.next;

        // The cast is the only use of the input, and a value of another type throws
        // ClassCastException before any request is created.
        zzcsb signalType = (zzcsb) o;

        // The returned task ends with whatever next produces from the factory's result, run on
        // scheduler.executor.
        return Tasks.transformAsync(factory.create(config), next, scheduler.executor);
    }

}
