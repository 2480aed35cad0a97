/* Stand-in for Firebase core's FirebaseApp.initializeApp (version A name). */
package androidx;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class tc0 {

    private tc0() {}

    public static void f(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
