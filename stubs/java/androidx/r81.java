// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener under version A's obfuscated name.
package androidx;

import com.google.android.material.navigation.NavigationView;

public interface r81 extends NavigationView.a {
}
