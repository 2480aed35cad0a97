package androidx;

/** Runs computation in a background thread. */
public abstract class ThreadRunner {
  /**
   * Runs the computation in a background thread, or on a foreground thread if background threads
   * are disabled in this environment.
   */
  public final void runMaybeThreaded(
      Runnable runnable, String threadName) {
    Preconditions.checkNotNull(runnable, "runnable");
    Preconditions.checkNotNull(threadName, "threadName");
    // Without background threads the runnable runs on the caller's thread and has finished when
    // this returns.
    if (ThreadUtils.isMultiThreaded()) {
        new Thread(runnable, threadName).start();
    } else {
      // or just run it here if we have them turned off.
      runnable.run();
    }
  }

}
