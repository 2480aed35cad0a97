package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Version B's query history store: the same preferences as version A's (bc0 case 9).
 */
public final class d87 {

    public final SharedPreferences a_2;

    private d87(Context context) {
        a_2 = (SharedPreferences) new bc0(context, 9).e;
    }

    public static d87 a(Context context) {
        return new d87(context);
    }
}
