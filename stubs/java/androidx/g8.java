// Stand-in for AndroidX AppCompatActivity under version A's obfuscated name, built on the framework Activity:
// n() = getDelegate, o() = getSupportActionBar.
package androidx;

import android.app.Activity;

public class g8 extends Activity {

    private j9 delegate;

    public j9 n() {
        if (delegate == null) delegate = new j9(this);
        return delegate;
    }

    public lx o() {
        j9 d = n();
        d.E();
        return d.a_25;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null && delegate.a_25 != null) delegate.a_25.t();
    }
}
