// Stand-in for AndroidX ActionBarDrawerToggle under version A's obfuscated name (the open/close description ids are
// folded into the constructor, as in the shrunk build): the toolbar's navigation button opens and closes the start
// drawer, and the slider and description follow the drawer. a_3 = mDrawerLayout, a_2 = mActivityImpl, a_5 = mSlider,
// b / a_4 = open / close description ids, a = mWarnedForDisplayHomeAsUp, a(float) = setPosition. Version B's
// toggle (f1) does the work; a_2 is its delegate under A's interface d3.
package androidx;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class h3 extends f1 {

    public final d3 a_2;

    public h3(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, string(activity, "open"), string(activity, "close"));
        a_2 = (d3) super.a_2;
    }

    private static int string(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "string", activity.getPackageName());
    }
}
