// Stand-in for AppCompat's window-callback wrapper (the type of version A's j9.a_20); `a` holds the action bar's menu
// callback (only stored).
package androidx.appcompat.app;

public class AppCompatWindowCallback {
    public Object a;
}
