/*
 * A task continuation that ignores the finished task it is given and passes a fresh ArrayList copy
 * of its stored collection to Logger2.whenAll.
 */
package androidx;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionCallable implements TaskContinuation
{
    public final Collection items;
    
    public CollectionCallable(final Collection items) {
        this.items = items;
    }
    
    @Override
    public final Object call(final BaseTask task) throws Exception {
        final ArrayList list = new ArrayList<>();
        list.addAll(this.items);
        return Logger2.whenAll(list);
    }
}
