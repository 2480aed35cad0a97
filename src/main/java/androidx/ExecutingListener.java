/*
 * Hands each event to the owning EventManager's executor as a ListenerTask, but only when
 * EventManager.shouldHandle accepts the event's data.
 */
package androidx;

import java.util.Map;

public final class ExecutingListener implements EventListener<Object> {
    public final EventManager owner;

    public ExecutingListener(EventManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object event, Map<String, String> data) {
        if (!EventManager.shouldHandle(owner, data)) {
            return;
        }
        owner.executor.execute(new ListenerTask(this));
    }
}
