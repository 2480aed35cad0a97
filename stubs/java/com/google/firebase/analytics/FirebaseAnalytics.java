/* Stand-in for Firebase Analytics: events are accepted and recorded nowhere. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** The SDK's event recorder (logEvent inlined calls a_2.e); it records nothing. */
    public final Recorder a_2 = new Recorder();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        a_2.e(null, name, params, false, true, null);
    }

    public static final class Recorder {
        public void e(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {}
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String VALUE = "value";
        public static final String CONTENT = "content";

        private Param() {}
    }
}
