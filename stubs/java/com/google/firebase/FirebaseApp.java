/* Stand-in for Firebase core's FirebaseApp: keeps the application context for the other Firebase stand-ins. */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static Context context;

    private FirebaseApp() {}

    public static void initializeApp(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getApplicationContext() {
        if (context == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return context;
    }
}
