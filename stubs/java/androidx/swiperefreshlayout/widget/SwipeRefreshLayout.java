// Stand-in for AndroidX SwipeRefreshLayout: a vertical LinearLayout (the app gives its RecyclerView LinearLayout params)
// holding the refreshing state; performRefresh() stands in for the pull gesture.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeRefreshLayout extends LinearLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** The user's pull: starts a refresh unless disabled or already refreshing. */
    public void performRefresh() {
        if (!isEnabled() || refreshing) return;
        refreshing = true;
        if (listener != null) listener.onRefresh();
    }
}
