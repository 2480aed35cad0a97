/*
 * Robolectric tests of the version-B screens, running under the Applications class. The first test
 * gives the B splash a Notification extra. It expects NotificationActivity and then MainActivity
 * to be started, and it follows the main screen into its drawer and its CNH button. The second
 * test builds the B state list for service 1, searches it through StateSearchFilter and opens the
 * picked state's CNH form. The B code reads extras under keys from Type.NOTIFICATION.name() and
 * Type.ID.getValue().
 */
package com.veltatix.app.shellb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.StateSearchFilter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.Applications;
import com.veltatix.app.R;
import com.veltatix.app.SplashActivity;
import com.veltatix.app.ui.cnh.CnhActivity;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.Notification;
import com.veltatix.app.utils.primary.MainActivity;
import com.veltatix.app.utils.primary.UFActivity;
import com.veltatix.app.utils.secondary.DoubtsActivity;
import com.veltatix.app.utils.secondary.NotificationActivity;
import com.veltatix.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The version-B shell on its own chain (J25): B application, B splash, B main with its drawer and buttons, B state list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Applications.class)
public class ShellBTest {

    /**
     * Pops the oldest intent the activity started, or returns null if none is left.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainAndForwardsTheNotification() throws Exception {
        // The server is started only in this test; the state-list test below does not start it.
        StubServer.start();
        Notification pushed = new Notification("Aviso", "Licenciamento aberto");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra(Type.NOTIFICATION.name(), pushed)).setup().get();
        // The interstitial stand-in answers "no fill" (or, offline, the 4 s fallback runs): the main screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent dialog = next(splash);
        assertEquals(NotificationActivity.class.getName(), dialog.getComponent().getClassName());
        Intent main = next(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The title must survive the Serializable round trip through the intent.
        assertEquals("Aviso", ((Notification) dialog.getSerializableExtra(Type.NOTIFICATION.name())).title);
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals("Versão 1.6.9.2.5.multas.app", ((TextView) home.findViewById(R.id.version)).getText().toString());
        // The drawer's own handler opens version B's screens and closes the drawer.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer item is clicked without opening the drawer first; afterwards the drawer must
        // be closed.
        home.findViewById(R.id.nav_duvidas).performClick();
        assertEquals(DoubtsActivity.class.getName(), next(home).getComponent().getClassName());
        assertTrue(!drawer.isDrawerOpen(Gravity.START));
        // The CNH button opens version B's state list for service 1.
        home.findViewById(R.id.btCNH).performClick();
        Intent states = next(home);
        assertEquals(UFActivity.class.getName(), states.getComponent().getClassName());
        // Service id 1 is read under Type.ID.getValue(), not the getKey() used by version A.
        assertEquals(1, states.getIntExtra(Type.ID.getValue(), -1));
    }

    @Test
    public void stateListSearchesAndOpensThePickedStatesForm() throws Exception {
        // Built directly with service 1, without going through the main screen.
        UFActivity list = Robolectric.buildActivity(UFActivity.class, new Intent().putExtra(Type.ID.getValue(), 1)).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals(27, rows.getChildCount());
        // The row view is itself the TextView, and its label puts the code before the state name.
        assertEquals("AC - Acre", ((TextView) rows.getChildAt(0)).getText().toString());

        new StateSearchFilter(list.ufAdapter).filter("sao pau");
        // The filter result may arrive from another thread, so the loop sleeps and idles the main
        // looper up to 200 times (about 2 s) until a single row remains.
        for (int i = 0; i < 200 && rows.getChildCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent form = next(list);
        assertEquals(CnhActivity.class.getName(), form.getComponent().getClassName());
        // The CNH form takes the state code as a string under the ID key.
        assertEquals("SP", form.getStringExtra(Type.ID.getValue()));
    }
}
