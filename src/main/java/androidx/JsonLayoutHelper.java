/*
 * Each method forwards its arguments unchanged, in HelpersA's argument order, to the HelpersA
 * method named in the class comment.
 */
package androidx;

import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

/** IpvaDetailsActivity's names for version A's helpers in a: fromJson = HelpersA.fromJson, configureRecycler = HelpersA.setUpList, addPrefixedRow = HelpersA.appendAndAddRow. */
public final class JsonLayoutHelper {

    /**
     * Private, so the class is only used through its static methods.
     */
    private JsonLayoutHelper() {
    }

    public static Object fromJson(Class<?> type, String json) {
        return HelpersA.fromJson(type, json);
    }

    public static void configureRecycler(int orientation, RecyclerView list, int width, int height, boolean nested) {
        // This keeps the list's existing params object and sets only its size, unlike
        // Helpers.setUpList.
        HelpersA.setUpList(orientation, list, width, height, nested);
    }

    public static void addPrefixedRow(StringBuilder sb, String value, TableLayout table, String label) {
        HelpersA.appendAndAddRow(sb, value, table, label);
    }
}
