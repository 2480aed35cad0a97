package androidx;

import android.widget.EditText;

/**
 * Version A's form and text helpers, the twins of et5's.
 */
public final class wl {

    public static boolean O(EditText field, int minLength) {
        return et5.J0(field, minLength);
    }

    public static String o(String date) {
        return et5.n(date);
    }

    public static String s() {
        return et5.u();
    }

    public static String A(String text) {
        return et5.h0(text);
    }
}
