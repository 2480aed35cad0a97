/*
 * Holds one activity and reports it as resumed to each lifecycle callbacks object it is dispatched
 * to; one instance can be dispatched to any number of callbacks.
 */
package androidx;

import android.app.Activity;
import android.app.Application;

/** Dispatch onResume callback to an ActivityLifecycleCallback. */
public final class ResumedActivityCallback implements ActivityCallbackDispatcher {
  public final Activity activity;

  public ResumedActivityCallback(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void dispatch(Application.ActivityLifecycleCallbacks callback) {
    callback.onActivityResumed(activity);
  }
};
