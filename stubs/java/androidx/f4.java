// Stand-in for AndroidX AppCompat's ContextThemeWrapper under version B's obfuscated name.
package androidx;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class f4 extends ContextThemeWrapper {

    public f4(Context base, int themeResId) {
        super(base, themeResId);
    }
}
