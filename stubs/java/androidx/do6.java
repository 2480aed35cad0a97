/* Stand-in for Firebase Remote Config's FirebaseRemoteConfig (version B name), over ConfigContainer. */
package androidx;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Executor;

public class do6 {
    private static do6 instance;

    /** The SDK's executor; direct here, so settings are written before the next line reads them. */
    public final Executor a_2 = Runnable::run;
    public final xo6 a_4 = new xo6(FirebaseApp.getApplicationContext());

    /** getInstance. */
    public static synchronized do6 a() {
        if (instance == null) instance = new do6();
        return instance;
    }

    /** getString. */
    public String b(String key) {
        return ConfigContainer.getString(key);
    }

    public boolean activate() {
        return ConfigContainer.activate();
    }
}
