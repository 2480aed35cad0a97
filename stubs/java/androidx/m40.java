// Stand-in for AndroidX DividerItemDecoration(Context) (version A's obfuscated name, vertical orientation folded in):
// the theme's android:listDivider between the items of the RecyclerView stand-in.
package androidx;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

public class m40 extends RecyclerView.ItemDecoration {

    public m40(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = values.getDrawable(0);
        values.recycle();
    }
}
