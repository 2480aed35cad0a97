// Stand-in for AndroidX LinearLayoutManager: holds the orientation and reverse flag that the RecyclerView stand-in
// lays its items out with. The (int) and (int, boolean) constructors are the shrunk build's forms without the Context.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    final int orientation;
    final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(int orientation) {
        this(orientation, false);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }
}
