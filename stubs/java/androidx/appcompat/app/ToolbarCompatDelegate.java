// Stand-in for AndroidX ActionBarDrawerToggle's toolbar delegate (ToolbarCompatDelegate), implementing both obfuscated
// Delegate interfaces: version A's d3 (h = isNavigationVisible, k = setActionBarUpIndicator) and version B's c1
// (a, b = getThemeUpIndicator, c, d = getActionBarThemedContext, e = setActionBarDescription).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.c1;
import androidx.d3;

public class ToolbarCompatDelegate implements d3, c1 {

    private final Toolbar toolbar;
    private final Drawable defaultUpIndicator;

    public ToolbarCompatDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
        defaultUpIndicator = toolbar.getNavigationIcon();
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public void k(Drawable upDrawable, int contentDescRes) {
        c(upDrawable, contentDescRes);
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public Drawable b() {
        return defaultUpIndicator;
    }

    @Override
    public void c(Drawable upDrawable, int contentDescRes) {
        toolbar.setNavigationIcon(upDrawable);
        e(contentDescRes);
    }

    @Override
    public Context d() {
        return toolbar.getContext();
    }

    @Override
    public void e(int contentDescRes) {
        toolbar.setNavigationContentDescription(contentDescRes);
    }
}
