package androidx;

import android.app.Activity;

/**
 * In-app update check of the main screen. Its update flow would answer through onActivityResult(102); the store that
 * offers updates is not on this host, so there is never an update to start.
 */
public final class wg5 {

    public final Activity a;

    public wg5(Activity activity) {
        a = activity;
    }
}
