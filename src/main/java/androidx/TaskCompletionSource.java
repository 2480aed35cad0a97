/*
 * Lets a producer complete its task once, with either a result or an exception. The first
 * completion wins, and every later call returns false without changing anything.
 */
package androidx;

public class TaskCompletionSource<TResult>
{
    public final TaskImpl<TResult> task;
    
    public TaskCompletionSource() {
        this.task = new TaskImpl<TResult>();
    }
    
    public boolean setException(final Exception ex) {
        final TaskImpl<TResult> task = this.task;
        Checks.checkNotNull(ex, "Exception must not be null");
        // The complete flag is checked and set under the task lock, so two racing completions
        // cannot both succeed. Listeners are flushed only after the lock is released.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = ex;
        }
        task.listenerQueue.flush(task);
        return true;
    }
    
    /**
     * A null result is accepted, unlike a null exception.
     */
    public boolean setResult(final TResult b) {
        final TaskImpl<TResult> task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = b;
        }
        task.listenerQueue.flush(task);
        return true;
    }
}
