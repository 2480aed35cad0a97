// Stand-in for AndroidX AppCompatActivity under version B's obfuscated name, built on the framework Activity:
// t() = getDelegate, u() = getSupportActionBar, a_4 = the OnBackPressedDispatcher.
package androidx;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class s1 extends Activity {

    public final OnBackPressedDispatcher a_4 = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private p2 delegate;

    public p2 t() {
        if (delegate == null) delegate = new p2(this);
        return delegate;
    }

    public z0 u() {
        p2 d = t();
        d.E();
        return d.a_22;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null && delegate.a_22 != null) delegate.a_22.h();
    }
}
