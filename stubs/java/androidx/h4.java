// Stand-in for AndroidX ContextCompat under version A's obfuscated name: b = getColor.
package androidx;

import android.content.Context;

public final class h4 {

    private h4() {
    }

    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
