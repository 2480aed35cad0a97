/*
 * Extends AdLoader for AdRequestable types with a method that builds an AdRequest.
 */
package androidx;

public interface AppOpenAdLoader<AppOpenAd extends AdRequestable>
    extends AdLoader<AppOpenAd> {

    public AdRequest createAdRequest();
}
