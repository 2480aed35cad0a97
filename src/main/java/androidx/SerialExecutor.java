/*
 * Queues commands and hands them to a backing executor. execute wraps each command in a SerialTask
 * bound to this executor and queues it, calling scheduleNext only when no task is active. Under
 * the same lock, scheduleNext polls the queue head and records it as active, then submits it; when
 * the queue is empty it clears active.
 */
package androidx;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<SerialTask> tasks;
    public volatile Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            Runnable poll = this.tasks.poll();
            // active is set even when poll returns null, which lets the next execute start the
            // queue again.
            this.active = poll;
            if (poll != null) {
                this.executor.execute(this.active);
            }
        }
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, command));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
