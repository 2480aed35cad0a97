package com.veltatix.app.cep;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import org.robolectric.shadows.ShadowAlertDialog;

/** Waits for what the look-up screens do after their HTTP answers, and reads their result tables. */
public final class Screens {

    private Screens() {
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the activity starts, once its request has been answered. */
    public static Intent nextScreen(Activity activity) {
        for (int i = 0; i < 500; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null)
                return next;
            step();
        }
        fail("no screen started");
        return null;
    }

    /** The message of the latest alert (not a progress dialog), once one shows. */
    public static String nextAlert() {
        for (int i = 0; i < 500; i++) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing())
                return String.valueOf(shadowOf(dialog).getMessage());
            step();
        }
        fail("no alert shown");
        return null;
    }

    /** The value of the first row of a result table whose label is label, or null. */
    public static String row(TableLayout table, String label) {
        for (int i = 0; i < table.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) table.getChildAt(i);
            if (((TextView) row.getChildAt(0)).getText().toString().equals(label))
                return ((TextView) row.getChildAt(1)).getText().toString();
        }
        return null;
    }
}
