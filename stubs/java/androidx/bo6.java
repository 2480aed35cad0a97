/* Stand-in for a Firebase Remote Config step (version B name): ends the fetch with no result. */
package androidx;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class bo6 implements SuccessContinuation<Void, Void> {
    public static final bo6 a = new bo6();

    @Override
    public Task<Void> then(Void result) {
        return Tasks.forResult(null);
    }
}
