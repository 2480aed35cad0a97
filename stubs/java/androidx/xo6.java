/* Stand-in for Firebase Remote Config's ConfigFetchHandler (version B name). */
package androidx;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

public class xo6 {
    /** The default minimum fetch interval (12 h). */
    public static final long a = ConfigContainer.DEFAULT_FETCH_INTERVAL;

    public final ConfigMetadataClient a_10;
    public final ConfigCacheClient a_7 = new ConfigCacheClient();
    public final Executor a_5 = ConfigContainer.BACKGROUND;

    public xo6(Context context) {
        a_10 = new ConfigMetadataClient(context);
    }
}
