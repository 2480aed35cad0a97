// Stand-in for AndroidX AppCompatActivity under the descriptive names of version C.
package androidx;

public class BaseActivity extends g8 {

    public lx getSupportActionBar() {
        return o();
    }
}
