/* Stand-in for Firebase Remote Config's FirebaseRemoteConfig (versions A and B), over ConfigContainer. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** The SDK's executor; direct here, so settings are written before the next line reads them. */
    public final Executor executor = Runnable::run;
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(FirebaseApp.getApplicationContext());

    private long minimumFetchInterval = ConfigContainer.DEFAULT_FETCH_INTERVAL;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /**
     * Completes at once, where the SDK's task completes only once its stored configs are loaded.
     */
    public Task<Void> ensureInitialized() {
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchInterval = settings.getMinimumFetchIntervalInSeconds();
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return ConfigContainer.fetchAndActivate(minimumFetchInterval);
    }

    public String getString(String key) {
        return ConfigContainer.getString(key);
    }

    /**
     * Returns the boolean at once, where the SDK's activate() gives a Task<Boolean>.
     */
    public boolean activate() {
        return ConfigContainer.activate();
    }
}
