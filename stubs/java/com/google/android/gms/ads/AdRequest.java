/* Stand-in for Google Mobile Ads' AdRequest: carries nothing, since no ad is ever requested from a server. */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
