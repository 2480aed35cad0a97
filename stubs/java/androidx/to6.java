/* Stand-in for Firebase Remote Config's fetch-if-expired step (version B name): fetches from the stand-in server. */
package androidx;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class to6 implements Continuation<Object, Task<Void>> {
    private final long minimumInterval;

    public to6(ConfigFetchHandler handler, long minimumInterval) {
        this.minimumInterval = minimumInterval;
    }

    @Override
    public Task<Void> then(Task<Object> cached) throws Exception {
        ConfigContainer.fetch(minimumInterval);
        return Tasks.forResult(null);
    }
}
