/*
 * Reads pass straight through to the wrapped source after a null check on the sink, and a failure
 * is rethrown unchanged once it has been recorded.
 */
package androidx;

import java.io.IOException;

/**
 * Remembers the last {@link IOException} thrown while reading in its tracker.
 */
public class ExceptionTrackingSource extends ForwardingSource {
    public final ExceptionTracker owner;

    public ExceptionTrackingSource(ExceptionTracker owner, Source source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            Preconditions.checkNotNull(sink, "sink");
            return super.delegate.read(sink, byteCount);
        } catch (IOException e) {
            // Only the latest failure is kept; a later one overwrites it, and successful reads
            // leave it in place.
            owner.lastException = e;
            throw e;
        }
    }
}
