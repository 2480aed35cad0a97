/* Stand-in for Firebase Remote Config's metadata client: its settings live in SharedPreferences, as in the SDK. */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a_2;

    public ConfigMetadataClient(Context context) {
        a_2 = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
