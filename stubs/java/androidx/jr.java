// Stand-in for AndroidX DividerItemDecoration(Context, int orientation) (version B's obfuscated name): the theme's
// android:listDivider between the items of the RecyclerView stand-in, which follows its layout manager's orientation.
package androidx;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

public class jr extends RecyclerView.ItemDecoration {

    public jr(Context context, int orientation) {
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = values.getDrawable(0);
        values.recycle();
    }
}
