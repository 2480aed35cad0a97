package androidx;

import java.util.ArrayList;

/**
 * On completion, removes the observer from the list stored under the owner's key
 * and detaches itself from that observer.
 */
public class ObserverRemoval extends ObserverAdapter {

    public final ObserverOwner owner;
    public final ObserverRegistry observerMap;

    public ObserverRemoval(ObserverOwner owner, ObserverRegistry observerMap) {
        this.owner = owner;
        this.observerMap = observerMap;
    }

    @Override
    public void onComplete(ObservedSource observer) {
        ((ArrayList) observerMap.get(owner.target)).remove(observer);
        // The observer leaves the owner's list first, then this listener detaches from it.
        observer.removeObserver(this);
    }

}
