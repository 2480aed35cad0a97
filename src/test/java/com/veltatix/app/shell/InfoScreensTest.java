/*
 * Checks the information screens: their lists, the search filter and what a tapped row or button
 * starts. start builds any activity with setup(), using an empty intent when given null. search
 * inflates the screen's options menu into a PopupMenu's Menu and types into its SearchView without
 * submitting. await idles the main looper while background threads work, and returns quietly after
 * 200 rounds of 25 ms, so each test asserts its result afterwards. The tests that reach the
 * network call StubServer.start themselves, because this class has no class-level setup.
 */
package com.veltatix.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.contact.ContactActivity;
import com.veltatix.app.ui.info.DoubtsActivity;
import com.veltatix.app.ui.info.FinesActivity;
import com.veltatix.app.ui.info.MoreActivity;
import com.veltatix.app.ui.info.ProblemActivity;
import com.veltatix.app.ui.info.RecallsActivity;
import com.veltatix.app.ui.info.WebActivity;
import com.veltatix.app.utils.Type;
import com.veltatix.app.views.spinner.SearchableSpinner;
import com.veltatix.server.ShellService;
import com.veltatix.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The info screens (J16, J17, J19-J23): lists, their search and what a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // A null intent becomes an empty one, so screens that read no extras can be started with
        // null.
        return Robolectric.buildActivity(screen, intent == null ? new Intent() : intent).setup().get();
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    static String text(View row) {
        return ((TextView) row).getText().toString();
    }

    /** Types the text in the screen's search box. */
    static void search(Activity activity, String text) {
        // The PopupMenu is only a source of an empty Menu. Passing that Menu to
        // onCreateOptionsMenu lets the screen's own code inflate the search item.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.nav_search).getActionView()).setQuery(text, false);
    }

    /** Runs the main looper while a background thread works, until done holds (at most 5 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms put the limit at about 5 s. Each round sleeps before idling, so the
        // first check comes before any work is posted.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void webPageResolvesAssetNamesAndShowsTheIpvaButton() {
        WebActivity web = start(WebActivity.class, new Intent().putExtra(Type.TITLE.getKey(), "IPVA: SP")
                .putExtra(Type.LINK.getKey(), "index_files/sp.html"));
        assertEquals("file:///android_asset/index_files/sp.html", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("IPVA: SP", web.getTitle().toString());
        View button = web.findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The button finishes the web screen.
        assertTrue(web.isFinishing());

        WebActivity page = start(WebActivity.class, new Intent().putExtra(Type.LINK.getKey(), "file:///android_asset/tabela_multas.html"));
        assertEquals("file:///android_asset/tabela_multas.html", shadowOf(page.webView).getLastLoadedUrl());
        // For this page, opened with no title extra, the button stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.button).getVisibility());
    }

    @Test
    public void faqSearchKeepsTheArrayIndexOfEachPage() {
        DoubtsActivity doubts = start(DoubtsActivity.class, null);
        RecyclerView rows = list(doubts);
        // Unfiltered, the list has one row for each entry of the doubts array.
        assertEquals(doubts.getResources().getStringArray(R.array.doubts).length, rows.getChildCount());
        search(doubts, "ipva");
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(doubts).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The filtered row sits at position 0, yet the page is duvida3.html, so the link follows
        // the entry's index in the full array, not its place in the filtered list.
        assertEquals("file:///android_asset/duvida3.html", page.getStringExtra(Type.LINK.getKey()));
        assertEquals(text(rows.getChildAt(0)), page.getStringExtra(Type.TITLE.getKey()));
        search(doubts, "");
        // Clearing the query brings back all six rows.
        assertEquals(6, rows.getChildCount());
    }

    @Test
    public void defenceModelIsDownloadedThroughTheProxyAndOpened() throws Exception {
        StubServer.start();
        FinesActivity fines = start(FinesActivity.class, null);
        // Tapping the fourth row starts the download on a background thread, so the viewer intent
        // only appears after await.
        list(fines).getChildAt(3).performClick(); // "Recurso de Teste de alcool": the name takes a literal patch
        Intent[] started = {null};
        // The array lets the lambda keep the intent it took. getNextStartedActivity removes it
        // from the queue, so a second call would return null.
        await(() -> (started[0] = shadowOf(fines).getNextStartedActivity()) != null);
        Intent view = started[0];
        assertNotNull(view);
        assertEquals("application/pdf", view.getType());
        File pdf = new File(view.getData().getPath());
        assertEquals("Recurso_de_Teste_de_\u00B5lcool.pdf", pdf.getName());
        // ISO-8859-1 maps each byte to one character, so the file's header can be compared as
        // text.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF-1.4"));
    }

    @Test
    public void recallsDropTheHeaderFilterAndOpenTheBrandPage() {
        RecallsActivity recalls = start(RecallsActivity.class, null);
        RecyclerView rows = list(recalls);
        assertEquals("Chevrolet", text(rows.getChildAt(0)));
        // The upper-case query matches a mixed-case name, so the filter ignores case.
        search(recalls, "VOLKS");
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(recalls).getNextStartedActivity();
        assertEquals("http://recall.example/recall/volkswagen", page.getStringExtra(Type.LINK.getKey()));
        assertEquals("Volkswagen", page.getStringExtra(Type.TITLE.getKey()));
    }

    @Test
    public void supportOpensTheStateDetranAndReports() {
        UFObject sp = new UFObject();
        sp.uf = "SP";
        ProblemActivity problem = start(ProblemActivity.class, new Intent().putExtra(Type.ID.getKey(), sp));
        // The DETRAN button opens the site of the state passed in the UFObject, here SP.
        problem.findViewById(R.id.bt_detran).performClick();
        assertEquals("https://www.detran.sp.gov.br/", shadowOf(problem).getNextStartedActivity().getDataString());
        problem.findViewById(R.id.bt_report).performClick();
        assertEquals("Problema reportado com sucesso!", ShadowToast.getTextOfLatestToast());
        problem.findViewById(R.id.bt_support).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(problem).getNextStartedActivity().getAction());
    }

    @Test
    public void moreListsTheServiceLinksOfTheRemoteConfig() throws Exception {
        StubServer.start();
        MoreActivity more = start(MoreActivity.class, null);
        // The four rows are the service links the remote config returned through the server.
        assertEquals(4, list(more).getChildCount());
        list(more).getChildAt(0).performClick();
        assertEquals("https://www.gov.br/transportes/pt-br/assuntos/transito", shadowOf(more).getNextStartedActivity().getDataString());
    }

    @Test
    public void contactChecksEveryFieldThenSends() throws Exception {
        StubServer.start();
        ContactActivity contact = start(ContactActivity.class, null);
        View send = contact.findViewById(R.id.bt_enviar);
        AutoCompleteTextView nome = contact.findViewById(R.id.edtNome), email = contact.findViewById(R.id.edtEmail);
        // With every field empty, the name is checked first and gets the error.
        send.performClick();
        assertNotNull(nome.getError());

        nome.setText("Maria Silva");
        // An address without "@" fails, and the missing progressDialog shows that no request was
        // started.
        email.setText("maria.example.com");
        send.performClick();
        assertNotNull(email.getError());
        assertNull(contact.progressDialog);

        email.setText("maria@example.com");
        ((TextView) contact.findViewById(R.id.edtTelefone)).setText("11987654321");
        ((TextView) contact.findViewById(R.id.edtCidade)).setText("Campinas");
        ((SearchableSpinner) contact.findViewById(R.id.edtOpcao)).setSelection(25); // "SP - São Paulo"
        ((TextView) contact.findViewById(R.id.edtTexto)).setText("Gostaria de consultar o IPVA de outro estado.");
        // The count before sending lets the test find the new message at index before.
        int before = ShellService.MESSAGES.size();
        send.performClick();
        // The screen finishes only after the server accepted the message, so await waits for that.
        await(contact::isFinishing);
        assertTrue(contact.isFinishing());
        assertEquals(before + 1, ShellService.MESSAGES.size());
        assertEquals("SP", ShellService.MESSAGES.get(before).get("uf"));
        // The eleven phone digits are sent formatted, so "11987654321" becomes "(11) 9 8765-4321".
        assertEquals("(11) 9 8765-4321", ShellService.MESSAGES.get(before).get("telefone"));
    }
}
