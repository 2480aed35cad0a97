package androidx;

import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

/** IpvaDetailsActivity's names for version A's helpers in a: fromJson = a.f, configureRecycler = a.s, addPrefixedRow = a.A. */
public final class JsonLayoutHelper {

    private JsonLayoutHelper() {
    }

    public static Object fromJson(Class<?> type, String json) {
        return a.f(type, json);
    }

    public static void configureRecycler(int orientation, RecyclerView list, int width, int height, boolean nested) {
        a.s(orientation, list, width, height, nested);
    }

    public static void addPrefixedRow(StringBuilder sb, String value, TableLayout table, String label) {
        a.A(sb, value, table, label);
    }
}
