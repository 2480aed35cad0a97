/*
 * A queued task whose execute sends a ping through the HTTP/2 session with the arguments false, 2
 * and 0, then returns -1.
 */
package androidx;

public final class TimeoutTask extends QueuedTask {
    public final Http2Session listener;

    public TimeoutTask(String forced, boolean connectedMs, String tag, boolean token, Http2Session listener) {
        super(tag, token);
        this.listener = listener;
    }

    @Override
    public long execute() {
        listener.sendPing(false, 2, 0);
        return -1L;
    }
}
