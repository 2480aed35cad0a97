/*
 * Fills process statistics into a shared message builder. It first sets user and system time to
 * -1, then calls a reflected static method with the context's process handle and writes the
 * returned user time, system time and, when present, process count. The builder, method and
 * context come from the base class. Each setter is preceded by the copy-on-write check, so an
 * instance that was already built is not modified.
 */
package androidx;

import java.lang.reflect.InvocationTargetException;

public final class ProcessStatsUpdater extends StatsUpdaterBase {

    public ProcessStatsUpdater(
            final ProcessContext priorValues,
            final GassResponseBuilder proto,
            final int v) {
        super(
                priorValues,
                "YHD5BirQzdkE5if+sD2r0rfETSZ6WSmQKPdEQd9Qw6mBiMvS/otq/ei5Qd0pjZKF",
                "8ms6nYGjyDm7enrrZkVPhrW5D5Aa00lzRuJhbfe4o6Y=",
                proto,
                v,
                5);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // A built message is copied before it is changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        // The -1 values remain if the reflective call throws, because the exception propagates
        // before the real values are written.
        ProcessStatsMessage.setUserTime((ProcessStatsMessage) builder.instance, -1L);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProcessStatsMessage.setSystemTime((ProcessStatsMessage) builder.instance, -1L);

        // The result must hold at least three ints: user time, system time and process count.
        final int[] stats = (int[]) method.invoke(null, context.processHandle);

        // Holding the builder's monitor keeps these writes from interleaving with other code that
        // locks the same builder.
        synchronized (builder) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ProcessStatsMessage.setUserTime((ProcessStatsMessage) builder.instance, stats[0]);
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ProcessStatsMessage.setSystemTime((ProcessStatsMessage) builder.instance, stats[1]);
            // Integer.MIN_VALUE marks a missing count, and the count field then keeps its prior
            // value.
            if (stats[2] != Integer.MIN_VALUE) {
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ProcessStatsMessage.setProcessCount((ProcessStatsMessage) builder.instance, stats[2]);
            }
        }
    }
}
