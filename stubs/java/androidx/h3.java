// Stand-in for AndroidX ActionBarDrawerToggle under version A's obfuscated name (the open/close description ids are
// folded into the constructor, as in the shrunk build): the toolbar's navigation button opens and closes the start
// drawer, and the slider and description follow the drawer. a_3 = mDrawerLayout, a_2 = mActivityImpl, a_5 = mSlider,
// b / a_4 = open / close description ids, a = mWarnedForDisplayHomeAsUp, a(float) = setPosition.
package androidx;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ToolbarCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class h3 implements DrawerLayout.DrawerListener {

    public final DrawerLayout a_3;
    public final d3 a_2;
    public final x3 a_5;
    public final int b;
    public final int a_4;
    public boolean a;
    private final ToolbarCompatDelegate delegate;

    public h3(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a_3 = drawerLayout;
        delegate = new ToolbarCompatDelegate(toolbar);
        a_2 = delegate;
        b = activity.getResources().getIdentifier("open", "string", activity.getPackageName());
        a_4 = activity.getResources().getIdentifier("close", "string", activity.getPackageName());
        a_5 = new x3(toolbar.getContext());
        toolbar.setNavigationOnClickListener(v -> {
            if (a_3.n(Gravity.START)) a_3.b(Gravity.START);
            else a_3.openDrawer(Gravity.START);
        });
    }

    public void a(float position) {
        a_5.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        a(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(1f);
        delegate.e(a_4);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(0f);
        delegate.e(b);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
