package androidx;

import android.widget.TableLayout;

/** IpvaDetailsActivity's name for version A's table-row helper md5. */
public final class TableRowHelper {

    public final md5 a;

    public TableRowHelper(int variant) {
        a = new md5(variant);
    }

    public static void addRow(TableLayout table, String label, String value) {
        md5.i(table, label, value);
    }
}
