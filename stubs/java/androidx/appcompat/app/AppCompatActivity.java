// Stand-in for AndroidX AppCompatActivity (versions A, B and C), built on the framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Extends the framework Activity, unlike AndroidX, where it extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private AppCompatDelegateImpl delegate;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegateImpl(this);
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        AppCompatDelegateImpl d = getDelegate();
        d.initWindowDecorActionBar();
        return d.mActionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null && delegate.mActionBar != null) delegate.mActionBar.onDestroy();
    }
}
