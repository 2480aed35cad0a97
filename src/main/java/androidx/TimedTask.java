/*
 * Subclasses put their work in execute; run skips that work when the session is cancelled and
 * sends any exception to the session. Both timestamps are taken once at construction, and elapsed
 * realtime, unlike wall time, is not affected by changes to the clock.
 */
package androidx;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * A task that records when it was created and reports failures to its {@link Session}.
 */
public abstract class TimedTask implements Runnable {

    public final Session session;

    public final boolean notifyOnError;

    public final long startWallTimeMillis;

    public final long startElapsedRealtime;

    public TimedTask(Session session, boolean notifyOnError) {
        this.session = session;
        this.startWallTimeMillis = System.currentTimeMillis();
        this.startElapsedRealtime = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    @Override
    public final void run() {
        // A cancelled task still calls onFinished, so cleanup runs without execute.
        if (session.cancelled) {
            onFinished();
            return;
        }

        // onFinished is called only on the cancel and exception paths, not after execute completes
        // normally.
        try {
            execute();
        } catch (Exception e) {
            // Passes false and this task's notifyOnError flag; the exception is handled here and
            // not rethrown.
            session.handleException(e, false, notifyOnError);
            onFinished();
        }
    }

    public abstract void execute() throws RemoteException;

    public void onFinished() {
        // do nothing
    }

}
