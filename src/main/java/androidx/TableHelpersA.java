package androidx;

import android.widget.TableLayout;

/**
 * Version A's table-row helper, B's ResultHelpers twin. The instance only carries the variant its creator
 * gives (19 for the mask watchers, 20 for the result screens).
 */
public final class TableHelpersA {
    public final int variant;

    public TableHelpersA(int variant) {
        this.variant = variant;
    }

    public static void addRow(TableLayout table, String label, String value) {
        ResultHelpers.addRow(table, label, value);
    }

    /**
     * Keeps only the digits (see ResultHelpers.digitsOnly).
     */
    public static String digitsOnly(String text) {
        return ResultHelpers.digitsOnly(text);
    }
}
