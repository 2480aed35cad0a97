/*
 * Drives the IPVA, débitos and Renavam screens under Robolectric, against StubServer. start builds
 * a form with the uf extra. Once the form is clicked, open checks the target of the Intent it
 * starts and builds that screen. await and row come from TestSupport. post fetches raw JSON, so
 * some result screens are built straight from a payload with no form. The tests read labelled
 * rows, section headers and item dialogs, and check totals, field errors, error dialogs and shared
 * text.
 */
package com.veltatix.app.ipva;

import static com.veltatix.app.multas.TestSupport.await;
import static com.veltatix.app.multas.TestSupport.post;
import static com.veltatix.app.multas.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.veltatix.app.R;
import com.veltatix.app.request.multas.objects.Body;
import com.veltatix.app.ui.debitos.DebitosActivity;
import com.veltatix.app.ui.debitos.DebitosDetailsActivity;
import com.veltatix.app.ui.debitos.DetalhesDebitosActivity;
import com.veltatix.app.ui.info.WebActivity;
import com.veltatix.app.ui.ipva.DetailsActivity;
import com.veltatix.app.ui.ipva.IPVAActivity;
import com.veltatix.app.ui.ipva.IpvaDetailsActivity;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;
import com.veltatix.app.ui.renavam.DetalhesRenavamActivity;
import com.veltatix.app.ui.renavam.RenavamDetailsActivity;
import com.veltatix.app.ui.renavam.RenavamActivity;
import com.veltatix.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;


/** Jobs J7 (IPVA), J8 (débitos) and J9 (Renavam) from the screens as the UF list starts them. */
@RunWith(RobolectricTestRunner.class)
public class IpvaDebitosRenavamTest {

    /**
     * StubServer starts once for the class. Firebase is initialized before each test because
     * Robolectric gives every test a fresh application.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Before
    public void firebase() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());   // as the device's Firebase init provider
    }

    /**
     * Forms take the UF code from the uf extra. setup runs create, start and resume, so the screen
     * is ready for input when returned.
     */
    static <A extends Activity> A start(Class<A> screen, String uf) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("uf", uf)).setup().get();
    }

    /**
     * The target class is asserted before the screen is built, so a wrong target fails here with
     * both class names shown.
     */
    static <A extends Activity> A open(Intent next, Class<A> screen) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void spIpvaShowsVehicleInstallmentsAndTotal() throws Exception {
        IPVAActivity form = start(IPVAActivity.class, "SP");
        form.a_7.performClick();   // the prefilled sample vehicle ABC1234 / CPF 12345678909
        // await returns once the reply is handled and the form has started its result screen.
        Intent next = await(() -> shadowOf(form).getNextStartedActivity());
        DetailsActivity details = open(next, DetailsActivity.class);

        assertEquals("00123456789", row(details.detailsTable, "RENAVAM"));
        assertEquals("VW/GOL 1.0", row(details.detailsTable, "MODELO"));
        // 1200,50 IPVA + 160,22 licensing + 98,91 fee + 130,16 + 195,23 fines
        assertEquals("R$ 1785,02", row(details.detailsTable, "TOTAL DÉBITOS"));
        // Sections are read by position: index 2 is IPVA, 3 is TAXAS and 4 is MULTAS, out of five.
        // The first two are not checked.
        LinearLayout sections = details.resultsContainer;
        View ipva = sections.getChildAt(2);
        assertEquals("IPVA", ((TextView) ipva.findViewById(R.id.txt_header)).getText().toString());
        RecyclerView installments = ipva.findViewById(R.id.recycleView);
        assertEquals(3, installments.getChildCount());
        // The third installment is R$ 400,18, and the first is 400,16 in ipvaDetailsOfVersionA.
        // For the three to sum to 1200,50 the middle one must also be 400,16, so the leftover
        // cents land on the last installment.
        assertEquals("R$ 400,18", ((TextView) installments.getChildAt(2).findViewById(R.id.situacao)).getText().toString());
        assertEquals("TAXAS", ((TextView) sections.getChildAt(3).findViewById(R.id.txt_header)).getText().toString());
        assertEquals("MULTAS", ((TextView) sections.getChildAt(4).findViewById(R.id.txt_header)).getText().toString());
        assertEquals(5, sections.getChildCount());
    }

    @Test
    public void ipvaOfAnUnknownVehicleShowsTheErrorDialog() throws Exception {
        IPVAActivity form = start(IPVAActivity.class, "SP");
        // Changing the plate letters to ZZZ gives a vehicle the server does not know.
        form.a_12.getEditText().setText("ZZZ");
        form.a_7.performClick();
        // The wait ends only when a dialog exists and a_6 is no longer showing. The dialog taken
        // is therefore the one shown after a_6 closes.
        Dialog dialog = await(() -> ShadowDialog.getLatestDialog() != null && !form.a_6.isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void infoMenuOpensTheStatesPage() throws Exception {
        IPVAActivity form = start(IPVAActivity.class, "RJ");
        // The menu item is passed in directly rather than through an inflated menu. The expected
        // extras pair an "IPVA: " title with the UF's asset path in lower case.
        form.onOptionsItemSelected(new RoboMenuItem(R.id.nav_info));
        Intent page = shadowOf(form).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("IPVA: RJ", page.getStringExtra("title"));
        assertEquals("index_files/rj.html", page.getStringExtra("link"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("file:///android_asset/index_files/rj.html", shadowOf(web.webView).getLastLoadedUrl());
        String html = new String(form.getAssets().open("index_files/rj.html").readAllBytes(), "UTF-8");
        assertTrue(html.contains("Rio de Janeiro"));
    }

    @Test
    public void debitosOfAKnownRenavam() throws Exception {
        DebitosActivity form = start(DebitosActivity.class, "SP");
        form.renavamField.setText("123456789");   // zero-padded to 00123456789
        form.findViewById(R.id.btConsult).performClick();
        DetalhesDebitosActivity details = open(await(() -> shadowOf(form).getNextStartedActivity()), DetalhesDebitosActivity.class);

        // 160,22 licensing + 1200,50 IPVA + 130,16 + 195,23 fines; the paid DPVAT is left out
        assertEquals("R$ 1686,11", ((TextView) details.findViewById(R.id.result_placa)).getText().toString());
        // This total is the IPVA screen's 1785,02 less exactly the 98,91 fee, which this screen
        // does not count.
        assertEquals("MARIA DA SILVA", row(details.findViewById(R.id.tablelayout), "Nome"));
        assertEquals("R$ 1200,50", row(details.findViewById(R.id.tablelayout3), "Valor"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.card5).getVisibility());
        assertEquals("A1234567", row(details.findViewById(R.id.tablelayout5), "Código"));
    }

    @Test
    public void renavamRulesWrongCheckDigitAndUnknownVehicle() throws Exception {
        DebitosActivity form = start(DebitosActivity.class, "SP");
        EditText field = form.renavamField;
        // 00123456788 differs from the accepted 00123456789 only in its last digit, so the
        // rejection comes from the check digit. This error is read through await.
        field.setText("00123456788");
        form.findViewById(R.id.btConsult).performClick();
        assertEquals("Renavam inválido", await(() -> field.getError()).toString());

        field.setError(null);
        field.setText("00000000019");   // a valid check digit, no such vehicle
        form.findViewById(R.id.btConsult).performClick();
        assertEquals("Veículo não encontrado", await(() -> field.getError()).toString());

        // Non-digit input is rejected before any request. The error is read at once without await,
        // and no screen is started.
        field.setText("12ab");
        form.findViewById(R.id.btConsult).performClick();
        assertEquals("Renavam inválido", field.getError().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void renavamShowsVehicleDataAndSharesIt() throws Exception {
        RenavamActivity form = start(RenavamActivity.class, "SP");
        // This form is given the full 11-digit value already padded with zeros.
        form.renavamInput.setText("00123456789");
        form.findViewById(R.id.btConsult).performClick();
        DetalhesRenavamActivity details = open(await(() -> shadowOf(form).getNextStartedActivity()), DetalhesRenavamActivity.class);

        TableLayout table = details.findViewById(R.id.tablelayout);
        assertEquals("ABC1234", row(table, details.getString(R.string.placa)));
        // The chassis is shown as five asterisks followed by its last five characters: from
        // 9BWZZZ377VT004251 only 04251 remains. The full value must not appear in the shared text
        // either.
        assertEquals("*****04251", row(table, details.getString(R.string.chassi2)));
        details.findViewById(R.id.consultar).performClick();
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("*****04251"));
        assertFalse(share.getStringExtra(Intent.EXTRA_TEXT).contains("9BWZZZ377VT004251"));

        // a chassis shorter than the five shown characters keeps the rest of the result
        DetalhesRenavamActivity shortChassis = Robolectric.buildActivity(DetalhesRenavamActivity.class,
                new Intent().putExtra("body", "{\"placa\": \"ABC1234\", \"chassi\": \"4251\"}")).setup().get();
        // With only four characters, the whole chassis follows the five asterisks. result_situacao
        // is expected not to show the tente_novamente text, meaning the rest of the result still
        // loaded.
        assertEquals("*****4251", row(shortChassis.tableLayout, details.getString(R.string.chassi2)));
        assertFalse(((TextView) shortChassis.findViewById(R.id.result_situacao)).getText().toString()
                .equals(details.getString(R.string.tente_novamente)));
    }

    /** The version-A result screens, reached by explicit intent only, on the débitos service's JSON. */
    @Test
    public void versionATwinsShowTheDebts() throws Exception {
        // post returns the service's raw JSON for this Renavam. The screens below are built
        // straight from it through the body extra.
        String json = post("/debitos", "renavam", "00123456789");
        DebitosDetailsActivity debts = Robolectric.buildActivity(DebitosDetailsActivity.class, new Intent().putExtra("body", json)).setup().get();
        assertEquals("R$ 1686,11", ((TextView) debts.findViewById(R.id.result_placa)).getText().toString());
        // R$ 1686,11 is the same débitos total as the form path gives. tablelayout2's Valor holds
        // the 160,22 licensing amount from this payload.
        assertEquals("R$ 160,22", row(debts.findViewById(R.id.tablelayout2), "Valor"));

        RenavamDetailsActivity renavam = Robolectric.buildActivity(RenavamDetailsActivity.class,
                new Intent().putExtra("uf", "SP").putExtra("body", json)).setup().get();
        assertEquals("12345678909", row(renavam.table, "DOCUMENTO"));
        RecyclerView fines = renavam.findViewById(R.id.recycleView);
        // The two fines are 130,16 and 195,23. The second row's dialog is expected to show its
        // ticket code and that value.
        assertEquals(2, fines.getChildCount());
        assertEquals(View.VISIBLE, renavam.findViewById(R.id.card_list3).getVisibility());
        fines.getChildAt(1).performClick();
        TableLayout fine = ShadowDialog.getLatestDialog().findViewById(R.id.table_datos);
        assertEquals("B7654321", row(fine, "TICKET"));
        assertEquals("R$ 195,23", row(fine, "VALOR"));

        renavam.findViewById(R.id.button).performClick();   // "Consulta Veículo": the plate look-up
        Intent plate = await(() -> shadowOf(renavam).getNextStartedActivity());
        assertEquals(PlacaDetailsActivity.class.getName(), plate.getComponent().getClassName());
        // The plate is handed to PlacaDetailsActivity under the code extra.
        assertEquals("ABC1234", plate.getStringExtra("code"));
    }

    /** Version A's IPVA result screen, reached by explicit intent with a Body: SP's page, and a payload it can't read. */
    @Test
    public void ipvaDetailsOfVersionA() throws Exception {
        // Here the SP payload is wrapped in a Body rather than passed as a plain string.
        Intent sp = new Intent().putExtra("uf", "SP")
                .putExtra("body", new Body(post("/ipva/SP", "placa", "ABC1234", "documento", "00123456789")));
        IpvaDetailsActivity details = Robolectric.buildActivity(IpvaDetailsActivity.class, sp).setup().get();
        assertEquals("R$ 1785,02", row(details.tableLayout, "TOTAL DÉBITOS"));
        // As on the form path, containerLayout index 2 holds three installments. The first opens a
        // dialog showing 400,16.
        RecyclerView installments = details.containerLayout.getChildAt(2).findViewById(R.id.recycleView);
        assertEquals(3, installments.getChildCount());
        installments.getChildAt(0).performClick();
        TableLayout item = ShadowDialog.getLatestDialog().findViewById(R.id.table_datos);
        assertEquals("R$ 400,16", row(item, "VALOR"));

        // A Body holding HTML instead of JSON is expected to bring up a dialog and to add no rows
        // to tableLayout.
        Intent broken = new Intent().putExtra("uf", "RS").putExtra("body", new Body("<html>não é JSON</html>"));
        IpvaDetailsActivity failed = Robolectric.buildActivity(IpvaDetailsActivity.class, broken).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, failed.tableLayout.getChildCount());
    }
}
