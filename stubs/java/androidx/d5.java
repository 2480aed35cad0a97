/* Stand-in for Google Mobile Ads' AdSize constants (version A name); a = BANNER. */
package androidx;

import com.google.android.gms.ads.AdSize;

public class d5 extends AdSize {
    public static final d5 a = new d5(320, 50);

    public d5(int width, int height) {
        super(width, height);
    }
}
