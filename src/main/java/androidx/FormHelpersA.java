/*
 * Each method forwards its arguments unchanged to the ResultHelpers method of the same name, so
 * both sets of helpers behave alike.
 */
package androidx;

import android.widget.EditText;

/**
 * Version A's form and text helpers, the twins of ResultHelpers's.
 */
public final class FormHelpersA {

    public static boolean checkFilled(EditText field, int minLength) {
        return ResultHelpers.checkFilled(field, minLength);
    }

    public static String formatDate(String date) {
        return ResultHelpers.formatDate(date);
    }

    public static String now() {
        return ResultHelpers.now();
    }

    /**
     * FipeChainCallback.match folds both its query and each label through this.
     */
    public static String stripAccents(String text) {
        return ResultHelpers.stripAccents(text);
    }
}
