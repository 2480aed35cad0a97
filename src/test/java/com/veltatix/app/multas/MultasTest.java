/*
 * Drives the fines look-up end to end under Robolectric, against the StubServer started once for
 * the whole class. query builds MultasActivity with a UFObject extra, types the plate and Renavam
 * and clicks send without waiting. details then runs the main looper until the form has started a
 * screen, and builds MultasDetailsActivity from that intent. lists, sections and text read the
 * result screen. Each test picks a state and vehicle whose server answer shapes what appears, then
 * checks table rows, list headers with their row counts, saved preferences or the dialogs. query
 * must come before details, because details polls the form's shadow for the started intent.
 */
package com.veltatix.app.multas;

import static com.veltatix.app.multas.TestSupport.await;
import static com.veltatix.app.multas.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.info.ProblemActivity;
import com.veltatix.app.ui.multas.MultasActivity;
import com.veltatix.app.ui.multas.MultasDetailsActivity;
import com.veltatix.app.utils.Type;
import com.veltatix.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Job J5: the fines look-up from MultasActivity as the UF list starts it, to MultasDetailsActivity. */
@RunWith(RobolectricTestRunner.class)
public class MultasTest {

    /**
     * Runs once before any test of the class, so every query in this file posts to the same
     * running server.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** Opens the form for the state as the UF list does, fills it, sends it and returns the next screen's intent. */
    static MultasActivity query(String uf, String plate, String renavam) {
        // The state travels in the intent under the Type.ID key, so the form reads it in onCreate
        // exactly as it would when opened from the UF list.
        UFObject state = new UFObject();
        state.uf = uf;
        // setup() runs create, start and resume, so the form's views exist and are filled in
        // before any text is typed.
        MultasActivity form = Robolectric.buildActivity(MultasActivity.class,
                new Intent().putExtra(Type.ID.getKey(), state)).setup().get();
        // The plate is split after its third character, so "ABC1234" becomes "ABC" and "1234". A
        // plate shorter than three characters makes substring throw
        // StringIndexOutOfBoundsException.
        form.a_18.getEditText().setText(plate.substring(0, 3));
        form.a_15.setText(plate.substring(3));
        form.b.getEditText().setText(renavam);
        if (form.f.getVisibility() == View.VISIBLE)
            form.f.getEditText().setText("12345678909");   // the owner's CPF that ES, RJ, SC and TO ask for
        // The click only starts the request and returns at once. Callers must then wait, either
        // through details or by polling for a dialog.
        form.a_14.performClick();
        return form;
    }

    /**
     * TestSupport.await idles the main looper every 20 ms for up to 30 s, until
     * getNextStartedActivity gives an intent. That call removes the intent from the shadow's
     * queue, so it can be read only once.
     */
    static MultasDetailsActivity details(MultasActivity form) throws InterruptedException {
        Intent next = await(() -> shadowOf(form).getNextStartedActivity());
        // await returns null when no screen starts within the time limit, for example when the
        // server answers with an error, and this assertion then fails with the message.
        assertNotNull("no result screen", next);
        assertEquals(MultasDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent hands the details screen the same extras the form put
        // in, including the server answer.
        return Robolectric.buildActivity(MultasDetailsActivity.class, next).setup().get();
    }

    /** The list sections of the screen. */
    static List<View> lists(MultasDetailsActivity screen) {
        // Only children of linearLayout that hold a recycleView count as list sections. The
        // vehicle table and any other children are skipped, so a vehicle without fines gives an
        // empty list.
        List<View> list = new ArrayList<>();
        LinearLayout container = screen.findViewById(R.id.linearLayout);
        for (int i = 0; i < container.getChildCount(); i++)
            if (container.getChildAt(i).findViewById(R.id.recycleView) != null)
                list.add(container.getChildAt(i));
        return list;
    }

    /** Header of each list section, with its number of rows. */
    static List<String> sections(MultasDetailsActivity screen) {
        // Each entry reads "HEADER:count", for example "DÉBITOS:3". The count is the
        // RecyclerView's laid-out child views, which equals the item count only while every row
        // fits on screen.
        List<String> list = new ArrayList<>();
        for (View section : lists(screen))
            list.add(((TextView) section.findViewById(R.id.txt_header)).getText() + ":"
                    + ((RecyclerView) section.findViewById(R.id.recycleView)).getChildCount());
        return list;
    }

    /**
     * Throws ClassCastException when the id is not a TextView, and NullPointerException when the
     * row lacks that id.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rnJsonAnswerShowsVehicleRowsAndListsAndIsSavedInHistory() throws Exception {
        MultasDetailsActivity screen = details(query("RN", "ABC1234", "123456789"));
        TableLayout table = screen.findViewById(R.id.table_layout);
        assertEquals("ABC1234", row(table, "PLACA"));
        assertEquals("MARIA DA SILVA", row(table, "PROPRIETÁRIO"));
        assertEquals("R$ 1.785,02", row(table, "TOTAL"));
        // The sections appear in this order on the screen, so index 1 in the next line picks the
        // AUTUAÇÕES list.
        assertEquals(List.of("DÉBITOS:3", "AUTUAÇÕES:2"), sections(screen));
        // Takes the second row of the second section.
        View fine = ((RecyclerView) lists(screen).get(1).findViewById(R.id.recycleView)).getChildAt(1);
        // The asserted values show which field of the fine lands in which view: the description in
        // pontos, the code in data and the issuer in situacao.
        assertEquals("ESTACIONAR EM LOCAL PROIBIDO", text(fine, R.id.pontos));
        assertEquals("B7654321", text(fine, R.id.data));
        assertEquals("PREFEITURA", text(fine, R.id.situacao));

        // The history lives in the app's default preferences file, named after the package plus
        // "_preferences", under the keys multas through multas3.
        SharedPreferences history = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.veltatix.app_preferences", Context.MODE_PRIVATE);
        assertEquals("ABC1234", history.getString("multas", ""));
        // The Renavam was typed as "123456789", nine digits, and is stored left-padded with zeros
        // to eleven digits, giving "00123456789".
        assertEquals("00123456789", history.getString("multas1", ""));
        assertEquals("RN", history.getString("multas2", ""));
        assertEquals("-", history.getString("multas3", ""));
    }

    @Test
    public void alHtmlPageShowsVehicleRowsTotalAndInfractions() throws Exception {
        // This Renavam is already eleven digits, so the same padding leaves it unchanged.
        MultasDetailsActivity screen = details(query("AL", "ABC1234", "00123456789"));
        TableLayout table = screen.findViewById(R.id.table_layout);
        assertEquals("VW/GOL 1.0", row(table, "VEÍCULO"));
        assertEquals("ALIENACAO FIDUCIARIA", row(table, "RESTRIÇÃO DE VENDA"));
        assertEquals("R$ 1.785,02", row(table, "TOTAL De DÉBITOS"));
        // This state's page labels its second list INFRAÇÕES, where the RN answer labels it
        // AUTUAÇÕES.
        assertEquals(List.of("DÉBITOS:3", "INFRAÇÕES:2"), sections(screen));
    }

    @Test
    public void rrRowsShowCategoryAndCapacityApart() throws Exception {
        // Category and capacity are checked as two separate rows, each with its own value.
        TableLayout table = details(query("RR", "ABC1234", "00123456789")).findViewById(R.id.table_layout);
        assertEquals("PARTICULAR", row(table, "CATEGORIA"));
        assertEquals("5", row(table, "CAPACIDADE"));
    }

    @Test
    public void spAnswerIsKeptInPreferencesForItsRenderer() throws Exception {
        MultasDetailsActivity screen = details(query("SP", "ABC1234", "123456789"));
        // The raw SP answer is kept in the "RESPONSE" preferences under the key "SP". Its "qtde"
        // of 2 matches the two rows in the DÉBITOS section checked below.
        assertTrue(screen.getSharedPreferences("RESPONSE", 0).getString("SP", "").contains("\"qtde\":\"2\""));
        // The nine-digit Renavam shows up padded to eleven digits, the same way it is saved in the
        // history.
        assertEquals("00123456789", row(screen.findViewById(R.id.table_layout), "RENAVAM"));
        assertEquals(List.of("DÉBITOS:2"), sections(screen));
    }

    @Test
    public void vehicleWithoutFinesShowsRowsAndNoList() throws Exception {
        // The vehicle table is still filled when the answer lists no fines.
        MultasDetailsActivity screen = details(query("RN", "XYZ9876", "98765432103"));
        assertEquals("XYZ9876", row(screen.findViewById(R.id.table_layout), "PLACA"));
        assertEquals("R$ 0,00", row(screen.findViewById(R.id.table_layout), "MULTAS"));
        // No child of the container holds a recycleView, so sections gives an empty list.
        assertEquals(List.of(), sections(screen));
    }

    @Test
    public void unknownVehicleGetsTheErrorDialogWhoseSupportOpensProblemScreen() throws Exception {
        // The server answers this plate and Renavam with an error, so no details screen is
        // started.
        MultasActivity form = query("PE", "AAA0000", "11111111111");
        // While the request runs, the latest dialog is a ProgressDialog. Mapping that case to null
        // keeps await polling until the error alert replaces it.
        AlertDialog dialog = await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog
                ? null : ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(form.getString(R.string.error_request), shadowOf(dialog).getTitle().toString());
        // Checks that no screen was started, so the error path never reaches
        // MultasDetailsActivity.
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        // The neutral button is the support action. Its start request is only posted, so the
        // looper must idle before the intent can be read.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ProblemActivity.class.getName(), next.getComponent().getClassName());
        // ProblemActivity gets the chosen state under the same Type.ID key, so it can show support
        // for PE.
        assertEquals("PE", ((UFObject) next.getSerializableExtra(Type.ID.getKey())).uf);
    }

    @Test
    public void goAnswerFetchesTheDebitosOfItsSession() throws Exception {
        // For GO the vehicle table comes first, and the débitos are fetched by a second request of
        // the same session.
        MultasDetailsActivity screen = details(query("GO", "BRA2E19", "1234567897"));
        assertEquals("HONDA/FIT LX", row(screen.findViewById(R.id.table_layout), "MARCA"));
        // The list arrives after the screen is shown, so this waits until some section exists
        // before counting rows.
        assertNotNull(await(() -> sections(screen).isEmpty() ? null : sections(screen)));
        assertEquals(List.of("DÉBITOS:4"), sections(screen));   // its open fine, débito, licensing and IPVA
        assertEquals(View.GONE, screen.findViewById(R.id.button).getVisibility());
        ((RecyclerView) lists(screen).get(0).findViewById(R.id.recycleView)).getChildAt(0).performClick();
        // Tapping a row opens an AlertDialog whose table_datos holds label/value rows, so
        // TestSupport.row reads it like the vehicle table.
        TableLayout fields = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.table_datos);
        assertEquals("AVANCAR O SINAL VERMELHO DO SEMAFORO", row(fields, "DESCRIPTION"));
    }

    @Test
    public void esFlatFinesListRowsOpenTheirDialog() throws Exception {
        MultasDetailsActivity screen = details(query("ES", "ABC1234", "123456789"));
        // All five items come in a single section, with no split by kind.
        assertEquals(List.of("DÉBITOS:5"), sections(screen));
        ((RecyclerView) lists(screen).get(0).findViewById(R.id.recycleView)).getChildAt(1).performClick();
        TableLayout fields = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.table_datos);
        // The label is DESCRIPTION here but DESCRICAO for PI below, so each test asserts the label
        // its own state's screen shows.
        assertEquals("ESTACIONAR EM LOCAL PROIBIDO", row(fields, "DESCRIPTION"));
    }

    @Test
    public void itemDialogShowsTheFieldsOfTheTappedRow() throws Exception {
        MultasDetailsActivity screen = details(query("PI", "ABC1234", "123456789"));
        RecyclerView list = lists(screen).get(0).findViewById(R.id.recycleView);
        // Tapping the first row fills the dialog with that row's fields. The values below
        // therefore belong to the first fine of the PI answer.
        list.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TableLayout fields = dialog.findViewById(R.id.table_datos);
        assertEquals("TRANSITAR EM VELOCIDADE SUPERIOR A MAXIMA PERMITIDA EM ATE 20%", row(fields, "DESCRICAO"));
        assertEquals("AV PAULISTA, 1000", row(fields, "LOCAL"));
        assertEquals("10/03/2024", row(fields, "DATA"));
        assertEquals("R$ 130,16", row(fields, "VALOR"));
    }
}
