// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a horizontal layout_gravity (start/end) are
// drawers, hidden while closed and shown in front while open. Obfuscated names of the shrunk build: a_6 = mListeners,
// e = findDrawerWithGravity, n = isDrawerOpen, b = closeDrawer, c = closeDrawers.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public List<DrawerListener> a_6;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (drawerGravity(child) != 0) child.setVisibility(GONE);
    }

    private int drawerGravity(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams) || ((FrameLayout.LayoutParams) params).gravity == -1) return 0;
        int gravity = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) params).gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT ? gravity : 0;
    }

    public View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerGravity(child) == wanted) return child;
        }
        return null;
    }

    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public boolean n(int gravity) {
        View drawer = e(gravity);
        return drawer != null && n(drawer);
    }

    public void openDrawer(int gravity) {
        View drawer = drawerOf(gravity);
        if (n(drawer)) return;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        notifyListeners(drawer, true);
    }

    public void b(int gravity) {
        close(drawerOf(gravity));
    }

    public void c() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerGravity(child) != 0) close(child);
        }
    }

    private View drawerOf(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        return drawer;
    }

    private void close(View drawer) {
        if (!n(drawer)) return;
        drawer.setVisibility(GONE);
        notifyListeners(drawer, false);
    }

    private void notifyListeners(View drawer, boolean open) {
        if (a_6 == null) return;
        for (DrawerListener listener : new ArrayList<>(a_6)) {
            listener.onDrawerSlide(drawer, open ? 1f : 0f);
            if (open) listener.onDrawerOpened(drawer);
            else listener.onDrawerClosed(drawer);
            listener.onDrawerStateChanged(0);
        }
    }
}
