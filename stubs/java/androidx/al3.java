/* Stand-in for Google Mobile Ads' background executor (version A name). */
package androidx;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class al3 {
    public static final Executor a_2 = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads");
        t.setDaemon(true);
        return t;
    });

    private al3() {}
}
