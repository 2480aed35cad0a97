// Stand-in for AndroidX ContextCompat under version B's obfuscated name: b = getColor.
package androidx;

import android.content.Context;

public final class ld {

    private ld() {
    }

    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
