/*
 * Robolectric tests of the CNH points look-up: each test opens CnhActivity with a state code under
 * "_id", fills the fields that state asks for, presses consult and polls until either a result
 * screen is started or a new dialog other than a progress dialog shows. A result screen is then
 * built from the started intent and read as a label-to-value map of its table rows. The cases
 * cover JSON and HTML answers, a second points query from the result button, the infraction list
 * and its detail dialog, a captcha round, per-state field checks, the not-found dialog's buttons,
 * an unparsable answer, and CnhDetailsActivity rendering the same body.
 */
package com.veltatix.app.cnh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.RecaptchaConsole;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.request.multas.objects.Body;
import com.veltatix.app.ui.cnh.CnhActivity;
import com.veltatix.app.ui.cnh.CnhDetailsActivity;
import com.veltatix.app.ui.cnh.DetailsActivity;
import com.veltatix.app.ui.info.ProblemActivity;
import com.veltatix.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Job J6: CNH points from the form the UF list starts, through the stand-in DETRAN services. */
@RunWith(RobolectricTestRunner.class)
public class CnhTest {

    /**
     * Unformatted numbers reused across tests; the CPF is expected back unchanged in the result
     * rows.
     */
    private static final String CPF = "12345678909", CNH = "01234567890";

    @Before
    public void server() throws Exception {
        // Runs in @Before, so the server start is called before every test here.
        StubServer.start();
        // as the program's Application does at its start
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /** The form as the UF list starts it: the state code as a String under the ID key. */
    private static CnhActivity form(String uf) {
        // The state goes in as a String; setup() takes the activity through create, start and
        // resume so its fields are laid out.
        Intent intent = new Intent().putExtra("_id", uf);
        return Robolectric.buildActivity(CnhActivity.class, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextInputLayout) a.findViewById(id)).getEditText().setText(text);
    }

    /**
     * The CPF goes into the edtCNPJ field. Returns the started intent, or null when a dialog
     * answered instead.
     */
    private static Intent submit(CnhActivity a, String cpf, String cnh) {
        type(a, R.id.edtCNPJ, cpf);
        type(a, R.id.edtCnh, cnh);
        a.findViewById(R.id.btConsult).performClick();
        return awaitResult(a);
    }

    /** Polls the main looper until the query has started the result screen or shown a dialog. */
    private static Intent awaitResult(Activity a) {
        // Remembered so a dialog already showing before the click is not taken as the answer.
        Dialog before = ShadowDialog.getLatestDialog();
        // At most 600 rounds of a 25 ms sleep, about 15 seconds plus idle time, before failing
        // with "no answer".
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            Dialog d = ShadowDialog.getLatestDialog();
            // A ProgressDialog does not count; only a new, showing dialog of another kind ends the
            // wait with null.
            if (d != null && d != before && d.isShowing() && !(d instanceof android.app.ProgressDialog)) return null;
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("no answer");
    }

    private static DetailsActivity details(Intent next) {
        // Fails fast if the form started some other screen.
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
    }

    private static Map<String, String> rows(Activity a, int table) {
        // Reads from the decor view so the same map builder serves activities and dialogs alike.
        return rows(a.getWindow().getDecorView(), table);
    }

    private static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void jsonStateShowsTheDriverAndTheSecondQueryAddsThePoints() {
        CnhActivity a = form("SP");
        // SP shows the help button on the form.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btHelp).getVisibility());
        type(a, R.id.edtReg, "2233445566");
        type(a, R.id.edtCedula, "987654321");
        // A formatted CPF, "123.456.789-09", is accepted here.
        DetailsActivity d = details(submit(a, "123.456.789-09", CNH));
        Map<String, String> rows = rows(d, R.id.table_layout);
        assertEquals("JOSE CARLOS DA SILVA", rows.get("NOME DO CONDUTOR"));
        assertEquals("AB", rows.get("CATEGORIA"));
        assertEquals("2028", rows.get("ANO DE VALIDADE"));
        View button = d.findViewById(R.id.button);
        button.performClick();
        // Polls the same way as awaitResult until the result button hides, which ends the second
        // query.
        for (int i = 0; i < 600 && button.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // The table is read again, since the points row appears only after the second query.
        assertEquals("11", rows(d, R.id.table_layout).get("PONTUAÇÃO"));
    }

    @Test
    public void htmlStateShowsRowsAndTheListWithItsDetails() {
        CnhActivity a = form("TO");
        // TO asks for a birth date besides CPF and CNH.
        type(a, R.id.edtBithdate, "15/03/1980");
        Intent next = submit(a, CPF, CNH);
        DetailsActivity d = details(next);
        Map<String, String> rows = rows(d, R.id.table_layout);
        assertEquals("JOSE CARLOS DA SILVA", rows.get("NOME"));
        assertEquals(CPF, rows.get("CPF"));
        // The twin screen built from the same body shows the same CPF row.
        assertEquals(CPF, rows(twin(next, "TO"), R.id.table_layout).get("CPF"));
        assertEquals("CAMPINAS", rows.get("LOCAL NASCIMENTO"));
        assertEquals("11", rows.get("PONTOS"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.card_list).getVisibility());
        RecyclerView list = d.findViewById(R.id.recycleView);
        // Two infractions give two list rows; clicking the second opens a dialog whose table_datos
        // carries its AUTO number.
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("B00998877", rows(dialog.getWindow().getDecorView(), R.id.table_datos).get("AUTO"));
    }

    /** Version A's result screen (explicit intent only) renders the same answer with its own rows and list. */
    @Test
    public void versionAResultScreenShowsTheSameAnswer() {
        CnhActivity a = form("SP");
        type(a, R.id.edtReg, "2233445566");
        type(a, R.id.edtCedula, "987654321");
        // SP needs registration and cédula numbers besides CPF and CNH.
        CnhDetailsActivity d = twin(submit(a, CPF, CNH), "SP");
        Map<String, String> rows = rows(d, R.id.table_layout);
        assertEquals("JOSE CARLOS DA SILVA", rows.get("NOME DO CONDUTOR"));
        // This screen also shows a PGU row, and its points button stays visible.
        assertEquals("0012345678", rows.get("PGU"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.button).getVisibility());
    }

    /** Version A's result screen (explicit intent only) on the answer that version B's form got. */
    private static CnhDetailsActivity twin(Intent next, String uf) {
        // The body is taken from the started intent under "BODY" and handed on under lower-case
        // "uf" and "body", wrapped in a Body.
        Intent twin = new Intent().putExtra("uf", uf).putExtra("body", new Body(next.getStringExtra("BODY")));
        return Robolectric.buildActivity(CnhDetailsActivity.class, twin).setup().get();
    }

    /** RR's issue date and PR's inspection status each show their own field, on both versions' screens. */
    @Test
    public void rowsShowTheirOwnFields() {
        // RR needs only CPF and CNH; its issue date row must match on both screens.
        Intent rr = submit(form("RR"), CPF, CNH);
        assertEquals("20/05/2023", rows(details(rr), R.id.table_layout).get("DT. EMISSÃO CNH"));
        assertEquals("20/05/2023", rows(twin(rr, "RR"), R.id.table_layout).get("DT. EMISSÃO CNH"));
        CnhActivity a = form("PR");
        // PR also asks for the driver's name.
        type(a, R.id.edtName, "JOSE CARLOS DA SILVA");
        Intent pr = submit(a, CPF, CNH);
        assertEquals("NADA CONSTA", rows(details(pr), R.id.table_layout).get("FISCALIZAÇÃO"));
        assertEquals("NADA CONSTA", rows(twin(pr, "PR"), R.id.table_layout).get("FISCALIZAÇÃO"));
    }

    /**
     * Each row must be a TableRow whose first two children are TextViews, label then value; a
     * repeated label keeps the later value, and LinkedHashMap keeps row order.
     */
    private static Map<String, String> rows(View root, int table) {
        Map<String, String> map = new LinkedHashMap<>();
        TableLayout t = root.findViewById(table);
        for (int i = 0; i < t.getChildCount(); i++) {
            TableRow r = (TableRow) t.getChildAt(i);
            map.put(((TextView) r.getChildAt(0)).getText().toString(), ((TextView) r.getChildAt(1)).getText().toString());
        }
        return map;
    }

    @Test
    public void driverWithoutPointsHasNoList() {
        CnhActivity a = form("PE");
        // A driver with zero points shows "0" and the list card stays GONE.
        DetailsActivity d = details(submit(a, "98765432100", "09876543210"));
        assertEquals("ANA PAULA SOUZA", rows(d, R.id.table_layout).get("NOME"));
        assertEquals("0", rows(d, R.id.table_layout).get("PONTUAÇÃO"));
        assertEquals(View.GONE, d.findViewById(R.id.card_list).getVisibility());
    }

    @Test
    public void unknownDriverGetsTheNotFoundDialog() {
        CnhActivity a = form("GO");
        // The unknown driver gets a dialog, so submit returns null.
        assertNull(submit(a, "11122233344", CNH));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(message(dialog).contains("não encontramos pontuação"));
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idled after each button so the start it posts is recorded before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the state's own site as the intent's data.
        assertEquals("https://www.detran.go.gov.br/", shadowOf(a).getNextStartedActivity().getDataString());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral button opens ProblemActivity with a UFObject carrying the state under "_id".
        Intent support = shadowOf(a).getNextStartedActivity();
        assertEquals(ProblemActivity.class.getName(), support.getComponent().getClassName());
        assertEquals("GO", ((UFObject) support.getSerializableExtra("_id")).uf);
    }

    @Test
    public void seCaptchaAnswerIsChecked() {
        // SE asks for a code and a birth date as well.
        CnhActivity a = form("SE");
        type(a, R.id.edtCod, "12345");
        type(a, R.id.edtBithdate, "15/03/1980");
        type(a, R.id.edtCNPJ, CPF);
        type(a, R.id.edtCnh, CNH);
        a.findViewById(R.id.btConsult).performClick();
        // The click opens the captcha dialog; captcha() reads the console interface of its
        // WebView.
        RecaptchaConsole console = captcha();
        WebView page = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        // The page load is simulated by calling the WebViewClient directly, before the widget's
        // answer is logged.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://www.detran.se.gov.br/");
        // A rejected token ends in a dialog, so no result screen is started.
        console.log("CAPTCHAwrong-token");
        assertNull(awaitResult(a));
        // Six minutes of main-looper time pass, and the dismissed dialog's WebView must show no
        // reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));   // the dismissed page reloads no more
        assertEquals(0, shadowOf(page).getReloadInvocations());
        // A second tap builds a new captcha dialog, which captcha() finds as the latest one.
        a.findViewById(R.id.btConsult).performClick();
        captcha().log("CAPTCHA03AFcWeA-stand-in-solved");
        DetailsActivity d = details(awaitResult(a));
        // SE's answer fills its own rows, total points and later points.
        assertEquals("4", rows(d, R.id.table_layout).get("TOTAL DE PONTOS"));
        assertEquals("7", rows(d, R.id.table_layout).get("PONTOS POSTERIORES"));
    }

    /** The reCAPTCHA page's console of the shown captcha dialog, where the widget logs its answer. */
    private static RecaptchaConsole captcha() {
        // Idled first so the dialog started by the click is showing.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        return (RecaptchaConsole) shadowOf(web).getJavascriptInterface("console");
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void eachStateChecksItsOwnExtraFields() {
        // DF with a three-digit code: edtCod gets an error, nothing is started, and the edtRenach
        // field stays hidden for this state.
        CnhActivity a = form("DF");
        type(a, R.id.edtVal, "20/05/2028");
        type(a, R.id.edtBithdate, "15/03/1980");
        type(a, R.id.edtCod, "123");
        type(a, R.id.edtCNPJ, CPF);
        type(a, R.id.edtCnh, CNH);
        a.findViewById(R.id.btConsult).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((TextInputLayout) a.findViewById(R.id.edtCod)).getEditText().getError());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(View.GONE, a.findViewById(R.id.edtRenach).getVisibility());
    }

    @Test
    public void answerThatDoesNotParseKeepsTheScreenWithTheDivergenceDialog() {
        // DetailsActivity is opened directly with "UF" and "BODY" keys and an HTML body whose
        // table is empty; the screen stays open and shows the divergence dialog.
        Intent intent = new Intent().putExtra("UF", "AC").putExtra("BODY", "<html><body><table></table></body></html>");
        Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        assertEquals("Existem informações divergentes em seu cadastro!", message(ShadowDialog.getLatestDialog()));
    }
}
