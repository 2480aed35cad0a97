// Stand-in for AndroidX AppCompat's ToolbarActionBar (versions A and B): the action bar shown by a Toolbar.
// mWindowCallback = the window callback it was given (B passes the activity's, so key and menu events keep reaching the
// activity; A's delegate passes its AppCompatWindowCallback, which is not kept).
package androidx.appcompat.app;

import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {

    public final Toolbar mDecorToolbar;
    public final Window.Callback mWindowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        mDecorToolbar = toolbar;
        mWindowCallback = callback;
        if (TextUtils.isEmpty(toolbar.getTitle())) toolbar.setTitle(title);
    }

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback callback) {
        this(toolbar, title, (Window.Callback) null);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        if (!showHomeAsUp) mDecorToolbar.setNavigationIcon(null);
        else if (mDecorToolbar.getNavigationIcon() == null) {
            DrawerArrowDrawable arrow = new DrawerArrowDrawable(mDecorToolbar.getContext());
            arrow.setProgress(1f);
            mDecorToolbar.setNavigationIcon(arrow);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mDecorToolbar.setTitle(title);
    }
}
