// Stand-in for Material's NavigationMenuPresenter (the type of NavigationView's obfuscated a_6/a_4): a_5 is the
// header container.
package com.google.android.material.internal;

import android.widget.LinearLayout;

public class NavigationMenuPresenter {
    public LinearLayout a_5;
}
