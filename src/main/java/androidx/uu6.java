package androidx;

import com.google.android.gms.ads.AdRequest;

import android.app.Activity;

import com.veltatix.app.ads.Manager;

/**
 * Version B's interstitial: mt0's work, with the unit taken from the screen's ad kind.
 */
public class uu6 extends mt0 {

    public uu6(Activity activity, Manager.TYPE type) {
        super(activity, activity.getString(type.interstitial), new AdRequest.Builder().build());
    }
}
