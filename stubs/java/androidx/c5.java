/* Stand-in for Google Mobile Ads' AdRequest (version A name); a is its internal request data. */
package androidx;

import com.google.android.gms.ads.AdRequest;

public class c5 extends AdRequest {
    public final pc4 a = new pc4();

    public c5(v8 builder) {}
}
