/*
 * A CollectingFuture whose result type is a List of values. It is built from the given futures
 * with the flag set to true, and init is called in the constructor.
 */
package androidx;

import com.google.android.gms.internal.ads.zzeci;

import java.util.List;

public final class ValueListFuture<V> extends CollectingFuture<V, List<V>> {

    public ValueListFuture(zzeci futures) {
        super(futures, true);
        init();
    }

}
