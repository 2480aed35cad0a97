/* Stand-in for Firebase Remote Config's cache client: get() gives the activated state. */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {

    public Task<Object> get() {
        return Tasks.forResult(null);
    }
}
