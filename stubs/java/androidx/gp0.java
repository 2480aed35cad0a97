/* Stand-in for Google Mobile Ads' AdRequest and AdRequest.Builder (version B names). */
package androidx;

import com.google.android.gms.ads.AdRequest;

public class gp0 extends AdRequest {

    public gp0(a builder) {}

    public static class a {}
}
