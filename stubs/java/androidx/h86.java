/* Stand-in for Firebase core's FirebaseApp.initializeApp (version B name). */
package androidx;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class h86 {

    private h86() {}

    public static void e(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
