/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (version B name); a = minimum fetch interval. */
package androidx;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class fo6 {
    public long a = ConfigContainer.DEFAULT_FETCH_INTERVAL;
}
