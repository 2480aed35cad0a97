package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

  /**
   * Commands are always queued, even when execute is called from the main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  /** Always posts the Runnable to the main thread. */
  @Override public void execute(Runnable command) {
    handler.post(command);
  }
}
