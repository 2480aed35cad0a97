package androidx;

import android.app.Activity;

/** IpvaDetailsActivity's name for version A's interstitial helper mt0. */
public final class AdBannerHelper extends mt0 {

    public AdBannerHelper(Activity activity, int unitId) {
        super(activity, unitId);
    }
}
