package androidx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Merged class. 9: the query history. preferences holds them: four index-aligned ';'-joined columns "multas"
 * (plates), "multas1" (Renavam), "multas2" (state) and "multas3" (chassi), as both history screens read them, in the
 * default preferences file. An unknown value is stored as "-" so that no column loses an entry to String.split.
 */
public final class QueryHistoryStore {

    public static final String NONE = "-";

    public final int a;
    public final Object preferences;

    public QueryHistoryStore(Context context, int which) {
        a = which;
        preferences = context.getApplicationContext().getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Saves a plate looked up without its other data. */
    public void add(String plate) {
        add(plate, null, null, null);
    }

    /** Saves a looked-up vehicle; a plate already saved moves to the newest place with the new data. */
    public void add(String plate, String renavam, String state, String chassi) {
        if (plate == null || plate.trim().isEmpty())
            return;
        SharedPreferences prefs = (SharedPreferences) preferences;
        String[] columns = {"multas", "multas1", "multas2", "multas3"};
        String[] values = {plate.trim().toUpperCase(), renavam, state, chassi};
        StringBuilder[] joined = new StringBuilder[4];
        String saved = prefs.getString(columns[0], null);
        String[][] old = new String[4][];
        for (int c = 0; c < 4; c++) {
            old[c] = saved == null ? new String[0] : prefs.getString(columns[c], "").split(";");
            joined[c] = new StringBuilder();
        }
        for (int i = 0; i < old[0].length; i++) {
            if (old[0][i].equals(values[0]))
                continue;
            for (int c = 0; c < 4; c++)
                joined[c].append(i < old[c].length ? old[c][i] : NONE).append(';');
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (int c = 0; c < 4; c++) {
            String value = values[c] == null || values[c].trim().isEmpty() ? NONE : values[c].trim().replace(";", ",");
            editor.putString(columns[c], joined[c].append(value).toString());
        }
        editor.apply();
    }
}
