/* Stand-in for Glide's RequestManager (version A name; also returned by y20.f). */
package androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

public class rs1 {
    public final Glide a_4;
    public final Context a_9;

    public rs1(Glide glide, Context context) {
        a_4 = glide;
        a_9 = context;
    }

    /** load. */
    public fs1 m(String url) {
        return new fs1(a_4, this, Drawable.class, a_9).C(url);
    }
}
