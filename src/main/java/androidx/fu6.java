package androidx;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Version B adapter of the recall brands ("brand|page" entries): a_2 holds the brands shown and b, index-aligned,
 * their pages; a click gives the brand and its page.
 */
public class fu6 extends InfoListAdapter {

    /** The click listener (hides the adapter's observable, reached through a cast). */
    public InfoListAdapter.OnEntryClick a;
    public final ArrayList<String> a_2;
    public final List<Object> b;

    public fu6(Context context, int arrayRes) {
        super(context, arrayRes, 1);
        a_2 = ((InfoListAdapter) this).b;
        b = a_4;
        a_3 = (label, value) -> {
            if (a != null)
                a.a(label, value);
        };
    }
}
