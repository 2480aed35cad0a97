/* Stand-in for Google Mobile Ads' AdSize constants (version B name); a = BANNER, e = MEDIUM_RECTANGLE. */
package androidx;

import com.google.android.gms.ads.AdSize;

public class hp0 extends AdSize {
    public static final hp0 a = new hp0(320, 50);
    public static final hp0 e = new hp0(300, 250);

    public hp0(int width, int height) {
        super(width, height);
    }
}
