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

import java.util.function.BooleanSupplier;

/** Waits for what the look-up screens do after their HTTP answers, and reads their result tables. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until done holds (HTTP answers come from other threads), for at most a minute. */
    public static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean())
                return;
            if (System.currentTimeMillis() > deadline)
                fail(what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity starts, once its request has been answered. */
    public static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        await("no screen started", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The message of the latest alert (not a progress dialog), once one shows. */
    public static String nextAlert() {
        await("no alert shown", () -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
        });
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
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
