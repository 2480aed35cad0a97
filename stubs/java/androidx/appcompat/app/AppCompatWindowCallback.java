// Stand-in for AppCompat's window-callback wrapper (the type of AppCompatDelegateImpl.mAppCompatWindowCallback); `a`
// holds the action bar's menu callback (only stored).
package androidx.appcompat.app;

public class AppCompatWindowCallback {
    public Object a;
}
