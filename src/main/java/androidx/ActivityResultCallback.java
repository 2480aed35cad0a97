/*
 * Passes a load outcome to a ResultHandler. A failed load calls onResult with true, the activity
 * and the request code. A loaded item is shown on the activity with a ContentCallback carrying the
 * same listener, activity and request code, unless the listener is suppressed.
 */
package androidx;

import android.app.Activity;

public class ActivityResultCallback extends LoadCallback {

    public final ResultHandler listener;
    public final Activity activity;
    public final int requestCode;

    public ActivityResultCallback(ResultHandler listener, Activity activity, int requestCode) {
        this.listener = listener;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onLoadFailed(LoadError failure) {
        listener.onResult(activity, true, requestCode);
    }

    @Override
    public void onLoaded(Object result) {
        // The cast assumes every successful load hands over a LoadedItem, and any other type
        // throws ClassCastException.
        LoadedItem response = (LoadedItem) result;
        if (!listener.suppressed) {
            response.setCallback(new ContentCallback(listener, activity, requestCode));
            response.show(activity);
        }
    }

}
