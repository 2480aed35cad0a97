package androidx;

import android.content.Context;

/**
 * Version B main screen's second start-up helper (j() is called once per start). Its work is in no file of the tree
 * and nothing reads a result of it, so it does nothing.
 */
public final class h77 {

    public final Context a;

    public h77(Context context) {
        a = context;
    }

    public void j() {
    }
}
