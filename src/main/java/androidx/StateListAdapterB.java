package androidx;

import android.content.Context;

import java.util.ArrayList;

/**
 * Version B adapter of the state list (entries "UF - Name"): a_2 holds the entries shown; a click gives the entry.
 */
public class StateListAdapterB extends InfoListAdapter {

    /** The click listener (hides the adapter's observable, reached through a cast). */
    public InfoListAdapter.OnEntryClick a;
    public final ArrayList<String> a_2;

    public StateListAdapterB(Context context, int arrayRes) {
        super(context, arrayRes, 0);
        a_2 = b;
        a_3 = (label, value) -> {
            if (a != null)
                a.a(label, value);
        };
    }
}
