/*
 * Drives the fines screens end to end under Robolectric, against StubServer. FinesActivity is
 * filled and a_7 is clicked; the Intent it starts is then opened as DetailsActivity, whose table
 * rows, sections and item dialogs are read. Replies arrive off the main thread, so await idles the
 * main Looper and polls until a result appears. The MA cases also answer a captcha dialog, and the
 * old-form cases pass through MultasAntigoActivity to the web, table and fine-page screens.
 */
package com.veltatix.app.finesb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.veltatix.app.R;
import com.veltatix.app.ui.fines.DetailsActivity;
import com.veltatix.app.ui.fines.FinesActivity;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.multas.DetalhesActivity;
import com.veltatix.app.ui.multas.DetalhesWebActivity;
import com.veltatix.app.ui.multas.MultasAntigoActivity;
import com.veltatix.app.ui.multas.TableActivity;
import com.veltatix.app.utils.Type;
import com.veltatix.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Version B's fines look-up (FinesActivity -> fines.DetailsActivity), its captcha and its item dialog. */
@RunWith(RobolectricTestRunner.class)
public class FinesBTest {

    /**
     * This runs before every test, so StubServer.start is called once per test. Firebase is
     * initialized on the fresh application before any activity that uses it is built.
     */
    @Before
    public void server() throws Exception {
        StubServer.start();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls up to 200 times, 25 ms apart, which is about 5 seconds in all. Each round first runs
     * pending main-looper tasks so posted callbacks can deliver, then returns the first non-null
     * value. A null return means the wait timed out, and callers assert against it.
     */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = what.get();
            if (t != null)
                return t;
            Thread.sleep(25);
        }
        return null;
    }

    /** The form as B's UF list starts it, filled with the vehicle ABC1234 / 123456789 and submitted. */
    static FinesActivity submit(String uf) {
        // The UF code goes in the _id extra, and setup runs the activity through create, start and
        // resume before the fields are filled.
        FinesActivity form = Robolectric.buildActivity(FinesActivity.class, new Intent().putExtra("_id", uf)).setup().get();
        form.a_12.getEditText().setText("ABC");
        form.a_9.setText("1234");
        form.b.getEditText().setText("123456789");
        form.a_7.performClick();
        return form;
    }

    static DetailsActivity result(FinesActivity form) throws InterruptedException {
        // getNextStartedActivity hands each started intent out once, so it is read a single time.
        // The result screen is then built from that same Intent, so it receives exactly the extras
        // the form sent.
        Intent next = await(() -> shadowOf(form).getNextStartedActivity());
        assertNotNull(next);
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
    }

    /**
     * Each row holds the label in cell 0 and the value in cell 1. The value of the first row whose
     * label matches is returned, or null when no row has that label.
     */
    static String row(TableLayout table, String label) {
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow r = (TableRow) table.getChildAt(i);
            if (label.equals(((TextView) r.getChildAt(0)).getText().toString()))
                return ((TextView) r.getChildAt(1)).getText().toString();
        }
        return null;
    }

    /**
     * Children without a txt_header view are skipped. An empty header string matches a section
     * whose title is blank, which the MA test relies on.
     */
    static View section(DetailsActivity details, String header) {
        LinearLayout sections = details.detailsContainer;
        for (int i = 0; i < sections.getChildCount(); i++) {
            TextView title = sections.getChildAt(i).findViewById(R.id.txt_header);
            if (title != null && header.equals(title.getText().toString()))
                return sections.getChildAt(i);
        }
        return null;
    }

    @Test
    public void acLookupShowsTheVehicleListsAndTheItemDialog() throws Exception {
        DetailsActivity details = result(submit("AC"));
        assertEquals("ABC1234", row(details.detailsTable, "PLACA"));
        assertEquals("VW/GOL 1.0", row(details.detailsTable, "MARCA"));
        // On this screen, money is expected with a dot for thousands and a comma for cents.
        assertEquals("R$ 1.200,50", row(details.detailsTable, "TOTAL IPVA"));
        assertNull(section(details, "SEGURO"));   // DPVAT paid: no section
        RecyclerView ipva = section(details, "IPVA").findViewById(R.id.recycleView);
        // There is one IPVA row. Clicking it opens a dialog whose table_datos lists that item's
        // fields under their own labels.
        assertEquals(1, ipva.getChildCount());

        ipva.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TableLayout fields = dialog.findViewById(R.id.table_datos);
        assertEquals("IPVA", row(fields, "TIPO"));
        assertEquals("2024", row(fields, "ANO"));
        assertEquals("15/01/2024", row(fields, "VENCIMENTO"));
        assertEquals("R$ 1.200,50", row(fields, "VALOR"));
    }

    @Test
    public void alLookupShowsTheSaleRestrictionApartFromTheSaleNotice() throws Exception {
        DetailsActivity details = result(submit("AL"));
        // The restriction text and the NAO sale notice must fill two separate rows, so neither
        // label can take the other's value.
        assertEquals("ALIENACAO FIDUCIARIA", row(details.detailsTable, "RESTRIÇÃO DE VENDA"));
        assertEquals("NAO", row(details.detailsTable, "COMUNICAÇÃO DE VENDA"));
    }

    @Test
    public void ceRestrictionOpensTheDialogOfItsKind() throws Exception {
        DetailsActivity details = result(submit("CE"));
        View restricoes = section(details, "RESTRIÇÕES");
        ((RecyclerView) restricoes.findViewById(R.id.recycleView)).getChildAt(0).performClick();
        TableLayout fields = ShadowDialog.getLatestDialog().findViewById(R.id.table_datos);
        assertEquals("ALIENACAO FIDUCIARIA", row(fields, "DESCRIÇÃO"));
        assertEquals("1", row(fields, "COD"));
    }

    /** MA asks for the code the server shows; returns the form after OK with the given answer (null: the right one). */
    static FinesActivity captcha(String answer) throws Exception {
        return captcha(submit("MA"), answer);
    }

    /**
     * The latest shown dialog is taken as the captcha. Its code text fills in only after the
     * server replies, so await waits for exactly five characters before the answer is typed and
     * the positive button is clicked.
     */
    static FinesActivity captcha(FinesActivity form, String answer) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView code = dialog.findViewById(R.id.textView);
        assertNotNull(await(() -> code.getText().length() == 5 ? code : null));
        ((TextInputLayout) dialog.findViewById(R.id.edtText)).getEditText()
                .setText(answer == null ? code.getText().toString() : answer);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return form;
    }

    @Test
    public void maCaptchaRightAnswerShowsTheFines() throws Exception {
        DetailsActivity details = result(captcha(null));
        assertEquals("MARIA DA SILVA", row(details.detailsTable, "PROPRIETÁRIO"));
        RecyclerView multas = section(details, "").findViewById(R.id.recycleView);   // MA's list has no header
        assertEquals(3, multas.getChildCount());   // two fines and one fee
    }

    @Test
    public void maWrongCodeShowsTheErrorDialogThenTheSameFormReachesASecondVehicle() throws Exception {
        FinesActivity form = captcha("00000");
        // The error dialog is told apart from the captcha by three conditions. a_6 must no longer
        // be showing, the dialog must be an appcompat AlertDialog, and it must lack R.id.textView,
        // which the captcha dialog has.
        Dialog error = await(() -> !form.a_6.isShowing() && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.textView) == null ? ShadowDialog.getLatestDialog() : null);
        assertNotNull(error);
        assertTrue(error.isShowing());
        // A wrong code must not start the result screen.
        assertNull(shadowOf(form).getNextStartedActivity());

        error.dismiss();   // the same form, a second vehicle with the right code: its new captcha session is sent
        form.a_12.getEditText().setText("XYZ");
        form.a_9.setText("9876");
        form.b.getEditText().setText("98765432103");
        form.a_7.performClick();
        // The second click opens a fresh captcha dialog, which captcha(form, null) answers with
        // the code it shows. The second vehicle's owner is expected in the result.
        assertEquals("JOAO PEREIRA", row(result(captcha(form, null)).detailsTable, "PROPRIETÁRIO"));
    }

    /** The old form for a state, filled with ABC1234 / 123456789 and submitted; the screen it starts. */
    static Intent oldForm(String uf) throws Exception {
        // The old form takes the state as a UFObject under the Type.ID key, not as a plain UF
        // string in _id.
        UFObject state = new UFObject();
        state.uf = uf;
        MultasAntigoActivity form = Robolectric.buildActivity(MultasAntigoActivity.class,
                new Intent().putExtra(Type.ID.getKey(), state)).setup().get();
        form.platePrefix.setText("ABC");
        form.plateSuffix.setText("1234");
        form.renavamField.setText("123456789");
        form.consultButton.performClick();
        // Returns the started intent, or null when await times out.
        return await(() -> shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void oldFormOpensWithAnEmptyPlate() {
        UFObject state = new UFObject();
        state.uf = "SP";
        MultasAntigoActivity form = Robolectric.buildActivity(MultasAntigoActivity.class,
                new Intent().putExtra(Type.ID.getKey(), state).putExtra("placa", "")).setup().get();
        assertEquals("", form.platePrefix.getText().toString());
    }

    @Test
    public void oldFormShowsMsPageInTheWebScreen() throws Exception {
        Intent next = oldForm("MS");
        assertEquals(DetalhesWebActivity.class.getName(), next.getComponent().getClassName());
        // For MS the result goes to the web screen, and the url extra itself is expected to carry
        // the fine text.
        assertTrue(next.getStringExtra("url").contains("ESTACIONAR EM LOCAL PROIBIDO"));
        assertNotNull(Robolectric.buildActivity(DetalhesWebActivity.class, next).setup().get().webView);
    }

    @Test
    public void oldFormReachesTheSpTableAndAFinePage() throws Exception {
        Intent next = oldForm("SP");
        assertEquals(TableActivity.class.getName(), next.getComponent().getClassName());
        TableActivity table = Robolectric.buildActivity(TableActivity.class, next).setup().get();
        // Qtd. Multas is expected to read "2". Clicking the list item at index 1 then starts
        // DetalhesActivity, whose html holds the fine text and the plate.
        assertEquals("2", row(table.findViewById(R.id.tablelayout), "Qtd. Multas"));

        ((RecyclerView) table.findViewById(R.id.list)).getChildAt(1).performClick();
        // There is no await here: the test expects the click to start the fine page at once, with
        // no server round trip in between.
        Intent fine = shadowOf(table).getNextStartedActivity();
        DetalhesActivity page = Robolectric.buildActivity(DetalhesActivity.class, fine).setup().get();
        assertTrue(page.html.contains("ESTACIONAR EM LOCAL PROIBIDO"));
        assertTrue(page.html.contains("ABC1234"));
    }
}
