package androidx;

import android.content.Context;

/**
 * Version B adapter of the FAQ and defence-model lists (a string array); a click gives the entry's text and its
 * index in the array, also after a search.
 */
public class TextListAdapterB extends InfoListAdapter {

    public interface a {
        void a(String text, int position);
    }

    /** The click listener (hides the adapter's observable, reached through a cast). */
    public a a;

    public TextListAdapterB(Context context, int arrayRes) {
        super(context, arrayRes, 0);
        a_3 = (label, value) -> {
            if (a != null)
                a.a(label, (Integer) value);
        };
    }
}
