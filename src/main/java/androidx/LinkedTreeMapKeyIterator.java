/*
 * Iterates over the key set of a Gson LinkedTreeMap, returning the key of each node that the
 * inherited traversal yields.
 */
package androidx;

import com.google.gson.internal.LinkedTreeMap;

public class LinkedTreeMapKeyIterator extends LinkedTreeMap.LinkedTreeMapIterator<Object> {
    public LinkedTreeMapKeyIterator(LinkedTreeMap.KeySet keySet) {
        keySet.this$0.super();
    }

    @Override
    public Object next() {
        return this.nextNode().key;
    }
}
