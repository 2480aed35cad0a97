package com.veltatix.app.cep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.veltatix.app.R;
import com.veltatix.app.ui.MainActivity;
import com.veltatix.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

/**
 * Base of the look-up tests (CEP, CNPJ, plates, FIPE): starts the stand-in server, opens screens, waits for
 * what they do after their HTTP answers and reads their result tables.
 */
public abstract class Screens {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Before
    public void firebase() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that the main screen's button opens, started with the intent the button sends. */
    public static <T extends Activity> T fromMain(int button, Class<T> screen) {
        return fromMain(MainActivity.class, button, screen);
    }

    /** The same from the given main screen (version A's, or version B's for its own chain). */
    public static <T extends Activity> T fromMain(Class<? extends Activity> mainScreen, int button, Class<T> screen) {
        Activity main = open(mainScreen, new Intent());
        main.findViewById(button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static int banner(Activity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.container_result_situacao).getBackground()).getColor();
    }

    public static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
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
