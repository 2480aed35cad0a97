// Stand-in for Material's NavigationMenuPresenter (NavigationView's presenter): headerLayout is the header container.
package com.google.android.material.internal;

import android.widget.LinearLayout;

public class NavigationMenuPresenter {
    public LinearLayout headerLayout;
}
