/* Stand-in for Firebase Remote Config's activate step (version B name). */
package androidx;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class zn6 implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public zn6(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void result) {
        // Here activate() gives a Boolean, while Firebase's returns a Task<Boolean>.
        return Tasks.forResult(config.activate());
    }
}
