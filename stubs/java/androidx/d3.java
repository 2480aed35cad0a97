// Stand-in for AndroidX ActionBarDrawerToggle.Delegate under version A's obfuscated name:
// h() = isNavigationVisible, k() = setActionBarUpIndicator.
package androidx;

import android.graphics.drawable.Drawable;

public interface d3 {
    boolean h();

    void k(Drawable upDrawable, int contentDescRes);
}
