package androidx;

import android.widget.TableLayout;

/** IpvaDetailsActivity's name for version A's table-row helper TableHelpersA. */
public final class TableRowHelper {

    public final TableHelpersA a;

    public TableRowHelper(int variant) {
        a = new TableHelpersA(variant);
    }

    public static void addRow(TableLayout table, String label, String value) {
        TableHelpersA.addRow(table, label, value);
    }
}
