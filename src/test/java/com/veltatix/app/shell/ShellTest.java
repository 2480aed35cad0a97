/*
 * Robolectric tests that walk the app's real start chain. The launcher intent goes to
 * SplashActivity, the splash hands over to MainActivity, and clicks on buttons and drawer items
 * are checked by the intent each one starts. The helpers are chained: fromLauncher runs the
 * splash, main builds the main screen from its result, click presses a view and pops the started
 * intent, and states builds the state list from such an intent. StubServer is started before every
 * test. The history tests first seed a QueryHistoryStore, and then read its rows back through the
 * history screens of both versions.
 */
package com.veltatix.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.QueryHistoryStore;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;
import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.MainActivity;
import com.veltatix.app.ui.SplashActivity;
import com.veltatix.app.ui.cep.CepActivity;
import com.veltatix.app.ui.cnh.CnhActivity;
import com.veltatix.app.ui.cnpj.CnpjActivity;
import com.veltatix.app.ui.contact.ContactActivity;
import com.veltatix.app.ui.debitos.DebitosActivity;
import com.veltatix.app.ui.fipe.FipeActivity;
import com.veltatix.app.ui.historico.HistoricoActivity;
import com.veltatix.app.ui.info.DoubtsActivity;
import com.veltatix.app.ui.info.FinesActivity;
import com.veltatix.app.ui.info.MoreActivity;
import com.veltatix.app.ui.info.RecallsActivity;
import com.veltatix.app.ui.info.WebActivity;
import com.veltatix.app.ui.ipva.IPVAActivity;
import com.veltatix.app.ui.multas.MultasActivity;
import com.veltatix.app.ui.notification.NotificationActivity;
import com.veltatix.app.ui.notification.NotificationListActivity;
import com.veltatix.app.ui.placas.PlacaActivity;
import com.veltatix.app.ui.renavam.RenavamActivity;
import com.veltatix.app.ui.uf.UFActivity;
import com.veltatix.app.ui.veicular.VeicularActivity;
import com.veltatix.app.utils.Type;
import com.veltatix.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Start (J1), drawer (J2), opened push (J3), state list (J4), history (J15), local pages and outside links (J17, J18). */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The Robolectric application, set anew before every test; it is used for its package manager,
     * for preferences and for started intents.
     */
    Application app;

    @Before
    public void server() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** The launcher's screen, run until it opens the next one. */
    Intent fromLauncher(Intent extras) {
        // This also checks that the package's launcher entry points at SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch.putExtras(extras)).setup().get();
        // Advances the main looper's clock by 2 s so the splash's delayed hand-off runs; the
        // splash is then expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    MainActivity main() {
        Intent next = fromLauncher(new Intent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Builds the main screen with the exact intent the splash started, so that intent's extras
        // reach it.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Returns null when the click starts nothing. Every call removes the intent it returns, so a
     * later click never sees an earlier one.
     */
    Intent click(MainActivity main, int button) {
        main.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheMainScreenWithVersionAndShortcuts() {
        MainActivity main = main();
        assertEquals("Versão 1.8.9.9", ((TextView) main.findViewById(R.id.version)).getText().toString());
        Intent uf = click(main, R.id.btIPVA);
        assertEquals(UFActivity.class.getName(), uf.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, not pass as 0; the IPVA list must receive
        // service id 2.
        assertEquals(2, uf.getIntExtra(Type.ID.getKey(), -1));
        // Each pair holds a button id and either an activity class, for which the component is
        // compared, or a string resource, for which the intent's data URI is compared as an
        // outside link.
        Object[][] shortcuts = {{R.id.btPlacas, PlacaActivity.class}, {R.id.btSituation, VeicularActivity.class},
                {R.id.btFipe, FipeActivity.class}, {R.id.btHist, HistoricoActivity.class}, {R.id.btCEP, CepActivity.class},
                {R.id.btCNPJ, CnpjActivity.class}, {R.id.btRecall, RecallsActivity.class}, {R.id.btDefesa, WebActivity.class},
                {R.id.btDETRAN, WebActivity.class}, {R.id.btRNTRC, main.getString(R.string.rntrc)},
                {R.id.btNADA, main.getString(R.string.nadaconsta)}};
        for (Object[] shortcut : shortcuts) {
            Intent next = click(main, (Integer) shortcut[0]);
            assertEquals(shortcut[1] instanceof Class ? ((Class<?>) shortcut[1]).getName() : shortcut[1],
                    shortcut[1] instanceof Class ? next.getComponent().getClassName() : next.getDataString());
        }
    }

    @Test
    public void withPlayServicesTheSplashWaitsForTheAdAnswerOnly() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // Registering a package under the Play services name makes the app see those services as
        // installed.
        shadowOf(app.getPackageManager()).installPackage(gms);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the ad stand-in answers "no fill" at once
        // A single idle with no clock advance is enough here, so the main screen opens on the ad's
        // answer and not on a timer.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(null, shadowOf(splash).getNextStartedActivity()); // the 20 s fallback does not open it again
    }

    @Test
    public void localPagesOpenInTheWebScreenAndLinksInTheBrowser() {
        MainActivity main = main();
        Intent page = click(main, R.id.btPontos);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The page to show and its title travel as LINK and TITLE extras; the table is a bundled
        // asset, not a remote page.
        assertEquals("file:///android_asset/tabela_multas.html", page.getStringExtra(Type.LINK.getKey()));
        assertEquals(main.getString(R.string.nav_pontos), page.getStringExtra(Type.TITLE.getKey()));
        Intent furto = click(main, R.id.btFurto);
        // Outside links leave the app as plain ACTION_VIEW intents whose data is the link.
        assertEquals(Intent.ACTION_VIEW, furto.getAction());
        assertEquals("https://www.prf.gov.br/sinal", furto.getDataString());
        assertEquals(main.getString(R.string.url_alerts), click(main, R.id.btNotifications).getDataString());
    }

    @Test
    public void drawerOpensFromTheToggleStartsItsScreensAndBackClosesItFirst() {
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The drawer toggle's navigation button has no id, so it is found as the toolbar's
        // ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton)
                toolbar.getChildAt(i).performClick();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Back with the drawer open must close only the drawer and keep the activity running.
        main.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());

        int[] items = {R.id.nav_duvidas, R.id.nav_recursos, R.id.nav_notificacoes, R.id.nav_contato, R.id.nav_mais};
        Class<?>[] screens = {DoubtsActivity.class, FinesActivity.class, NotificationListActivity.class, ContactActivity.class, MoreActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer is reopened on every pass, because selecting an item is expected to close
            // it.
            drawer.openDrawer(Gravity.START);
            main.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertFalse(drawer.isDrawerOpen(Gravity.START));
        }
        // With the drawer now closed, back finishes the main screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void openedPushGoesThroughTheSplashToItsDialog() {
        // Opening the push starts the splash from the application, which is why the application's
        // queue is read.
        OneSignal.open("Recall", "Convocação", null, "https://alerts.example/1");
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The splash is expected to start two screens: NotificationActivity with the notification
        // as a serialized extra, and then MainActivity.
        Intent dialog = shadowOf(screen).getNextStartedActivity(); // the latest first
        assertEquals(NotificationActivity.class.getName(), dialog.getComponent().getClassName());
        assertNotNull(dialog.getSerializableExtra(Type.NOTIFICATION.getKey()));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    UFActivity states(MainActivity main, int button) {
        return Robolectric.buildActivity(UFActivity.class, click(main, button)).setup().get();
    }

    @Test
    public void stateListShowsTheServiceStatusFiltersAndOpensEachForm() {
        MainActivity main = main();
        UFActivity multas = states(main, R.id.btMultas);
        RecyclerView rows = multas.findViewById(R.id.list);
        // One row for each of the 27 units in the state list.
        assertEquals(27, rows.getChildCount());
        View ms = rows.getChildAt(11); // MS: fines status 0 in the remote config
        assertEquals("Mato Grosso do Sul - MS", ((TextView) ms.findViewById(R.id.title)).getText().toString());
        // The status icon is tinted with colorLightRed in SRC_ATOP mode; PorterDuffColorFilter
        // compares color and mode.
        assertEquals(new PorterDuffColorFilter(main.getColor(R.color.colorLightRed), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) ms.findViewById(R.id.status)).getColorFilter());
        // A lower-case, unaccented query must still leave exactly one row, and the form intent
        // shows that row is SP.
        InfoScreensTest.search(multas, "sao paulo");
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent form = shadowOf(multas).getNextStartedActivity();
        assertEquals(MultasActivity.class.getName(), form.getComponent().getClassName());
        // The fines form receives the whole UFObject under the ID key, not just the code.
        assertEquals("SP", ((UFObject) form.getSerializableExtra(Type.ID.getKey())).uf);

        int[] buttons = {R.id.btCNH, R.id.btIPVA, R.id.btSinistro, R.id.btRenavam};
        Class<?>[] forms = {CnhActivity.class, IPVAActivity.class, DebitosActivity.class, RenavamActivity.class};
        for (int i = 0; i < 4; i++) {
            UFActivity list = states(main, buttons[i]);
            // Filters through the adapter directly, skipping the search view; "RJ" must leave RJ
            // in the first row.
            list.adapter.filter("RJ");
            ((RecyclerView) list.findViewById(R.id.list)).getChildAt(0).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(forms[i].getName(), next.getComponent().getClassName());
            // Only the CNH form (i == 0) takes the state code under the ID key; the other three
            // forms take it under UF.
            assertEquals("RJ", next.getStringExtra(i == 0 ? Type.ID.getKey() : Type.UF.getKey()));
        }
    }

    @Test
    public void historyListsSavedVehiclesSearchesAndRunsTheLookUpAgain() {
        QueryHistoryStore history = new QueryHistoryStore(app, 9);
        // The first and third plates differ only in letter case, yet the screen shows 2 rows for
        // the three adds, so the two spellings of that plate end up as one entry.
        history.add("abc1d23", "12345678900", "SP", null);
        history.add("XYZ9876");
        history.add("ABC1D23", "12345678900", "SP", "9BWZZZ377VT004251");
        MainActivity main = main();
        HistoricoActivity screen = Robolectric.buildActivity(HistoricoActivity.class, click(main, R.id.btHist)).setup().get();
        ListView list = screen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        InfoScreensTest.search(screen, "abc");
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(MultasActivity.class.getName(), form.getComponent().getClassName());
        // The form gets the plate in upper case together with the saved document number and state.
        assertEquals("ABC1D23", form.getStringExtra(Type.PLACA.getKey()));
        assertEquals("12345678900", form.getStringExtra(Type.RENAVAM.getKey()));
        assertEquals("SP", ((UFObject) form.getSerializableExtra(Type.ID.getKey())).uf);

        // XYZ9876 was saved without a state, so clicking it opens the state list to pick one, not
        // a form.
        screen.adapter.filter("XYZ");
        list.performItemClick(null, 0, 0);
        Intent unknown = shadowOf(screen).getNextStartedActivity();
        assertEquals(UFActivity.class.getName(), unknown.getComponent().getClassName());
    }

    /** A column whose newest entry is empty still lines up with the plates, in both versions' history screens. */
    @Test
    public void historyWithAnEmptyLastEntryOpens() {
        QueryHistoryStore history = new QueryHistoryStore(app, 9);
        history.add("XYZ9876");
        history.add("ABC1D23");
        ((SharedPreferences) history.preferences).edit().putString("multas3", "-;").apply();
        HistoricoActivity a = Robolectric.buildActivity(HistoricoActivity.class).setup().get();
        assertEquals(2, ((ListView) a.findViewById(R.id.list)).getAdapter().getCount());
        // Version B's history screen, read through its listView field, must list the same two
        // rows.
        com.veltatix.app.utils.primary.HistoricoActivity b =
                Robolectric.buildActivity(com.veltatix.app.utils.primary.HistoricoActivity.class).setup().get();
        assertEquals(2, b.listView.getAdapter().getCount());
    }
}
