/*
 * Declares loading an ad of type AdT for a request and options, plus a check on whether it can be
 * loaded.
 */
package androidx;

public interface AdRequestLoader<AdT> {

    public abstract AdFuture<AdT> loadAd(TabRequest request, TabOptions options);

    public abstract boolean isLoadable(TabRequest request, TabOptions options);

}
