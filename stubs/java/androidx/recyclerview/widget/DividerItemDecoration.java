// Stand-in for AndroidX DividerItemDecoration (versions A and B): the theme's android:listDivider between the items of
// the RecyclerView stand-in, which follows its layout manager's orientation (so the orientation given is not kept).
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.LinearLayout;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = values.getDrawable(0);
        values.recycle();
    }
}
