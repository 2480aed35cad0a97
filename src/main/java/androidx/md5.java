package androidx;

import android.widget.TableLayout;

/**
 * Version A's table-row helper, B's et5 twin. The instance only carries the variant its creator
 * gives (19 for the mask watchers, 20 for the result screens).
 */
public final class md5 {
    public final int a;

    public md5(int variant) {
        this.a = variant;
    }

    public static void i(TableLayout table, String label, String value) {
        et5.m0(table, label, value);
    }

    /**
     * Keeps only the digits (see et5.G0).
     */
    public static String t(String text) {
        return et5.G0(text);
    }
}
