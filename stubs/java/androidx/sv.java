// Stand-in for AndroidX AppCompat's ContextThemeWrapper under version A's obfuscated name.
package androidx;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class sv extends ContextThemeWrapper {

    public sv(Context base, int themeResId) {
        super(base, themeResId);
    }
}
