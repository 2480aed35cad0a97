package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Version B's query history store: the same preferences as version A's (QueryHistoryStore case 9).
 */
public final class QueryHistoryPrefs {

    public final SharedPreferences preferences;

    private QueryHistoryPrefs(Context context) {
        preferences = (SharedPreferences) new QueryHistoryStore(context, 9).preferences;
    }

    public static QueryHistoryPrefs of(Context context) {
        return new QueryHistoryPrefs(context);
    }
}
