package androidx;

import android.app.Activity;

/**
 * A task that recreates the activity unless it is finishing or already handled.
 */
public class RecreateActivityTask implements Runnable {

    public final Activity activity;

    public RecreateActivityTask(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Recreation is skipped once the activity is finishing or destroyed, so a task run late
        // does nothing.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.recreate();
        }
    }
}
