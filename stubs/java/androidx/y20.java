/* Stand-in for Glide under version B's name, over the Glide stand-in. */
package androidx;

import android.content.Context;

import com.bumptech.glide.Glide;

public class y20 {
    private static final y20 INSTANCE = new y20();

    /** get. */
    public static y20 c(Context context) {
        return INSTANCE;
    }

    /** clearMemory. */
    public void b() {}

    /** trimMemory. */
    public void e(int level) {}

    /** with. */
    public static rs1 f(Context context) {
        return Glide.with(context);
    }
}
