/* Stand-in for Firebase Remote Config's metadata client: its settings live in SharedPreferences, as in the SDK. */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(Context context) {
        frcMetadata = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
