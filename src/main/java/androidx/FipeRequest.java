package androidx;

import android.app.Activity;

/**
 * One FIPE request of version A: the screen, the listener of the final answer (a FipePriceReceiver), the form (a yf0)
 * and the request builder (a yr1) of its first step.
 */
public final class FipeRequest {

    public final Activity a;
    public final Object listener;
    public final Object form = new yf0();
    public final Object requestBuilder = new yr1();

    public FipeRequest(Activity activity, Object listener) {
        this.a = activity;
        this.listener = listener;
    }
}
