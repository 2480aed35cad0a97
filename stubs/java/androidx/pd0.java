/* Stand-in for Firebase Remote Config's FirebaseRemoteConfig (version A name), over ConfigContainer. */
package androidx;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class pd0 {
    private static final pd0 INSTANCE = new pd0();

    private long minimumFetchInterval = ConfigContainer.DEFAULT_FETCH_INTERVAL;

    /** getInstance. */
    public static pd0 d() {
        return INSTANCE;
    }

    /** ensureInitialized. */
    public Task<Void> h() {
        return Tasks.forResult(null);
    }

    /** setConfigSettingsAsync. */
    public Task<Void> f(go6 settings) {
        minimumFetchInterval = settings.a;
        return Tasks.forResult(null);
    }

    /** fetchAndActivate. */
    public Task<Boolean> a() {
        return ConfigContainer.fetchAndActivate(minimumFetchInterval);
    }

    /** getString. */
    public String e(String key) {
        return ConfigContainer.getString(key);
    }
}
