package com.veltatix.app.ads;

import com.veltatix.app.R;

/**
 * The ad placements of version B. Each screen names its kind, which picks the banner and the
 * interstitial unit (string resources) that the ou6 and uu6 helpers load.
 */
public class Manager {

    public enum TYPE {
        DEFAULT(R.string.admob_b1, R.string.admob_i1),
        VEHICLE(R.string.admob_b2, R.string.admob_i2),
        PLATE(R.string.admob_b3, R.string.admob_i3),
        RENAVAM(R.string.admob_b4, R.string.admob_i4),
        CNH(R.string.admob_b5, R.string.admob_i5),
        MORE(R.string.admob_b6, R.string.admob_i6);

        public final int banner;
        public final int interstitial;

        TYPE(int banner, int interstitial) {
            this.banner = banner;
            this.interstitial = interstitial;
        }
    }
}
