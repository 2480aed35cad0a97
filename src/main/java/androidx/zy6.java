package androidx;

import com.veltatix.app.ui.cnh.CnhActivity;

/**
 * Runs after each finished CNH query: drops the query's session, so a new query starts clean.
 */
public final class zy6 implements Runnable {

    public final CnhActivity activity;

    public zy6(CnhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.cnhRequest.clearCookies();
    }
}
