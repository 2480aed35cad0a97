package androidx;

import android.app.Activity;

/**
 * In-app update check of the main screen (its callers: made once in MainActivity.onCreate, whose onActivityResult(102,
 * RESULT_OK) restarts the app through the splash, as after an accepted update; no screen of the app sets a result).
 * Whether an update exists is the app store's answer, and the store is not on this host (a store stand-in would answer
 * "none"), so there is never an update flow to start.
 */
public final class UpdateCheck {

    public final Activity activity;

    public UpdateCheck(Activity activity) {
        this.activity = activity;
    }
}
