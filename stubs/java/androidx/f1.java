// Stand-in for AndroidX ActionBarDrawerToggle under version B's obfuscated name: the toolbar's navigation button opens
// and closes the start drawer, and the slider and description follow the drawer. a_3 = mDrawerLayout,
// a_2 = mActivityImpl (the in-tree c1), a_5 = mSlider, b / a_4 = open / close description ids,
// a = mWarnedForDisplayHomeAsUp, a(float) = setPosition.
package androidx;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ToolbarCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class f1 implements DrawerLayout.DrawerListener {

    public final DrawerLayout a_3;
    public final c1 a_2;
    public final x3 a_5;
    public final int b;
    public final int a_4;
    public boolean a;

    public f1(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        a_3 = drawerLayout;
        a_2 = new ToolbarCompatDelegate(toolbar);
        b = openDescRes;
        a_4 = closeDescRes;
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
        a_2.e(a_4);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(0f);
        a_2.e(b);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
