/* Stand-in for Firebase Remote Config's ConfigFetchHandler (version B). */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = ConfigContainer.DEFAULT_FETCH_INTERVAL;

    public final ConfigMetadataClient frcMetadata;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor = ConfigContainer.BACKGROUND;

    /**
     * The SDK's handler is handed its cache, metadata client and executor; this one builds its
     * own.
     */
    public ConfigFetchHandler(Context context) {
        frcMetadata = new ConfigMetadataClient(context);
    }
}
