/*
 * Covers the plate look-up and the vehicle situation screens as they are reached from the main
 * screen. consult types a plate into PlacaActivity and sends it. The details screen then runs a
 * chain of FIPE requests in the background and stores the final answer as the btFipe tag, which
 * fipeTag waits for. The tests check the status banner, table rows, the history, the share and
 * image intents, the Mercosul plate format, the fallback for unknown plates and the FIPE error
 * path. The situation tests go from VeicularActivity, or its counterpart in the vehicular package,
 * on to the plate details.
 */
package com.veltatix.app.placas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;

import com.veltatix.app.R;
import com.veltatix.app.cep.Screens;
import com.veltatix.app.ui.fipe.FipeDetailsActivity;
import com.veltatix.app.ui.info.ProblemActivity;
import com.veltatix.app.ui.placas.PlacaActivity;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;
import com.veltatix.app.ui.veicular.VeicularActivity;
import com.veltatix.app.ui.veicular.VeicularDetailsActivity;
import com.veltatix.app.ui.vehicular.DetalhesVeicularActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlacaTest extends Screens {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** PlacaActivity opened from the main screen's button, with a plate typed and consulted. */
    private static PlacaActivity consult(String letters, String rest) {
        // fromMain gives the form as reached through the main screen's btPlacas button, so it
        // carries whatever extras that button adds.
        PlacaActivity form = fromMain(R.id.btPlacas, PlacaActivity.class);
        type(form, R.id.edtPlaca1, letters);
        type(form, R.id.edtPlaca2, rest);
        form.findViewById(R.id.btConsult).performClick();
        return form;
    }

    /** The FIPE answer the plate screen keeps on btFipe once its request chain has ended. */
    private static String fipeTag(Activity details) {
        // The tag stays null while the chain runs. It ends as the FIPE answer text, or as "" when
        // no price was found.
        await("no FIPE answer", () -> details.findViewById(R.id.btFipe).getTag() != null);
        return (String) details.findViewById(R.id.btFipe).getTag();
    }

    @Test
    public void knownPlateShowsStatusRowsHistoryAndFipePrice() {
        // The letters are typed in lower case and come out upper case in the "code" extra,
        // "FTA1234".
        PlacaActivity form = consult("fta", "1234");
        Intent next = nextScreen(form);
        assertEquals("FTA1234", next.getStringExtra("code"));
        assertTrue(next.getBooleanExtra("_id", false));

        PlacaDetailsActivity details = open(PlacaDetailsActivity.class, next);
        assertEquals(details.getString(R.string.legal), text(details, R.id.result_situacao));
        assertEquals("FTA1234", text(details, R.id.result_placa));
        // A legal vehicle gets the green banner. The stolen case below gets colorAccent2.
        assertEquals(color(R.color.colorGreen2), banner(details));
        TableLayout table = details.findViewById(R.id.tablelayout);
        assertEquals("GOL 1.0", row(table, details.getString(R.string.modelo)));
        assertEquals("SP", row(table, details.getString(R.string.estado)));
        // The deadline depends on the state and the plate's last digit, here 4 from "1234".
        assertEquals(PlacaDetailsActivity.getLicenseDeadline("SP", 4), row(table, details.getString(R.string.licenciamento)));
        // Consulting a plate also records it under the "multas" history key of the default
        // preferences.
        assertTrue(details.getSharedPreferences(details.getPackageName() + "_preferences", 0)
                .getString("multas", "").contains("FTA1234"));

        details.findViewById(R.id.btImages).performClick();
        // The image search URL joins model and colour with spaces, URL-encoded as %20.
        assertTrue(shadowOf(details).getNextStartedActivity().getData().toString().contains("VW%20GOL%201.0%20Prata"));
        details.findViewById(R.id.consultar).performClick();
        // The shared text shows only the chassis' last five characters, masking the rest with
        // asterisks.
        assertTrue(shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("Chassi: *****12345"));

        // The FIPE code in the tag is the same one the price screen later shows in result_placa.
        assertTrue(fipeTag(details).contains("005340-6"));
        details.findViewById(R.id.btFipe).performClick();
        Intent fipe = shadowOf(details).getNextStartedActivity();
        assertEquals(FipeDetailsActivity.class.getName(), fipe.getComponent().getClassName());
        Activity price = open(FipeDetailsActivity.class, fipe);
        assertEquals("005340-6", text(price, R.id.result_placa));
        assertEquals("R$ 25.000,00", row(price.findViewById(R.id.tablelayout), "Valor (R$)"));
    }

    @Test
    public void unknownPlateFallsBackToWhatThePlateTells() {
        PlacaActivity form = consult("HOL", "0007");
        Intent next = nextScreen(form);
        // The erro_placa alert is shown, yet the details screen is still started, with no "body"
        // extra.
        assertEquals(form.getString(R.string.erro_placa), nextAlert());
        assertNull(next.getStringExtra("body"));

        PlacaDetailsActivity details = open(PlacaDetailsActivity.class, next);
        assertEquals(details.getString(R.string.tente_novamente), text(details, R.id.result_situacao));
        assertEquals("HOL0007", text(details, R.id.result_placa));
        TableLayout table = details.findViewById(R.id.tablelayout);
        // With no server data, the state comes from the plate letters alone, so "HOL" gives
        // "MARANHÃO-MA".
        assertEquals("MARANHÃO-MA", row(table, details.getString(R.string.estado)));
        // Last digit 7 of "0007", with the state taken from the letters.
        assertEquals(PlacaDetailsActivity.getLicenseDeadline("MA", 7), row(table, details.getString(R.string.licenciamento)));
        // With no answer there is no FIPE chain, so the button is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.btFipe).getVisibility());
        // The RS deadline for digit 9 and the RO deadline for digit 7 are the same date.
        assertEquals("Até 31 de julho", PlacaDetailsActivity.getLicenseDeadline("RS", 9));
        assertEquals("Até 31 de julho", PlacaDetailsActivity.getLicenseDeadline("RO", 7));
    }

    @Test
    public void mercosulStolenPlateShowsTheStolenBanner() {
        // Opened directly, with the "_id" extra set by hand.
        PlacaActivity form = open(PlacaActivity.class, new Intent().putExtra("_id", true));
        ((CompoundButton) form.findViewById(R.id.mercosul)).setChecked(true);
        EditText rest = form.findViewById(R.id.edtPlaca2);
        // In the Mercosul format the second character of this field may be a letter. After "5" the
        // field switches to text input.
        rest.setText("5");
        assertEquals(InputType.TYPE_CLASS_TEXT, rest.getInputType() & InputType.TYPE_MASK_CLASS);
        // After "5D" only digits are left to type, so the field switches to number input.
        rest.setText("5D");
        assertEquals(InputType.TYPE_CLASS_NUMBER, rest.getInputType() & InputType.TYPE_MASK_CLASS);

        type(form, R.id.edtPlaca1, "GKH");
        rest.setText("5D2");
        // "5D2" is one character short, so the click sets an error on the field instead of
        // starting the request.
        form.findViewById(R.id.btConsult).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rest.getError() == null);
        // With four characters the plate is complete, and the same click now consults it.
        rest.setText("5D21");
        form.findViewById(R.id.btConsult).performClick();

        PlacaDetailsActivity details = open(PlacaDetailsActivity.class, nextScreen(form));
        assertEquals(details.getString(R.string.roubado), text(details, R.id.result_situacao));
        assertEquals(color(R.color.colorAccent2), banner(details));
        // The icons are compared by the resource id each drawable was created from, because the
        // drawable objects themselves differ.
        assertEquals(shadowOf(details.getDrawable(R.drawable.ic_action_remove)).getCreatedFromResId(),
                shadowOf(((ImageView) details.findViewById(R.id.check)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fipeChainEndsWithoutPriceWhenTheBrandHasNoModels() {
        // The plate "AAB4321" belongs to a brand whose models answer has no models, so the FIPE
        // chain ends with no price.
        PlacaDetailsActivity details = open(PlacaDetailsActivity.class, nextScreen(consult("AAB", "4321")));
        assertEquals("TROLLER", row(details.findViewById(R.id.tablelayout), details.getString(R.string.marca)));
        // An empty tag, not null, marks a chain that ended without a price.
        assertEquals("", fipeTag(details));
        // The button still opens FipeDetailsActivity. That screen shows the error_request2 alert,
        // whose neutral button leads to ProblemActivity.
        details.findViewById(R.id.btFipe).performClick();
        Activity price = open(FipeDetailsActivity.class, shadowOf(details).getNextStartedActivity());
        assertEquals(details.getString(R.string.error_request2), nextAlert());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProblemActivity.class.getName(), shadowOf(price).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The plate is fixed at FTA1234. Only the Renavam and the owner's document change between
     * tests.
     */
    private static VeicularActivity situation(String renavam, String document) {
        VeicularActivity form = fromMain(R.id.btSituation, VeicularActivity.class);
        type(form, R.id.edtPlaca1, "FTA");
        type(form, R.id.edtPlaca2, "1234");
        type(form, R.id.edtRenavam, renavam);
        type(form, R.id.edtCNPJ, document);
        form.findViewById(R.id.btConsult).performClick();
        return form;
    }

    @Test
    public void vehicleSituationShowsItsRowsAndLeadsToThePlate() {
        VeicularActivity form = situation("123456789", "12345678909");
        // The document field formats its digits as a CPF, turning "12345678909" into
        // "123.456.789-09".
        assertEquals("123.456.789-09", text(form, R.id.edtCNPJ));
        VeicularDetailsActivity details = open(VeicularDetailsActivity.class, nextScreen(form));
        TableLayout table = details.findViewById(R.id.tablelayout);
        assertEquals("JOAO DA SILVA", row(table, "Nome Proprietário"));
        assertEquals("VW/GOL 1.0", row(table, "Marca"));
        assertEquals("2010", row(table, "Ano de Fabricação"));

        // The button passes the situation answer to PlacaDetailsActivity in the "body" extra, with
        // "title" set to 1.
        details.findViewById(R.id.button).performClick();
        Intent plate = nextScreen(details);
        assertEquals(PlacaDetailsActivity.class.getName(), plate.getComponent().getClassName());
        assertEquals(1, plate.getIntExtra("title", 0));
        assertTrue(plate.getStringExtra("body").contains("\"codigoSituacao\":\"0\""));
    }

    @Test
    public void aDocumentThatIsNotTheOwnersOpensNothing() {
        // A document that does not match the owner brings the error_request alert and starts no
        // screen.
        VeicularActivity form = situation("123456789", "98765432100");
        assertEquals(form.getString(R.string.error_request), nextAlert());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void versionBVehicleChainReachesThePlateDetails() {
        // This builds the chain from the other MainActivity and the vehicular package's
        // VeicularActivity, which has the same field ids.
        Activity form = fromMain(com.veltatix.app.utils.primary.MainActivity.class, R.id.btSituation,
                com.veltatix.app.ui.vehicular.VeicularActivity.class);
        type(form, R.id.edtPlaca1, "GKH");
        type(form, R.id.edtPlaca2, "5D21");
        type(form, R.id.edtRenavam, "987654321");
        // Here the document is a 14-digit CNPJ, not a CPF.
        type(form, R.id.edtCNPJ, "11222333000181");
        form.findViewById(R.id.btConsult).performClick();
        DetalhesVeicularActivity details = open(DetalhesVeicularActivity.class, nextScreen(form));
        // The "Roubo / Furto" row reads "Sim", and the plate screen reached from it shows the
        // stolen status.
        assertEquals("Sim", row(details.findViewById(R.id.tablelayout), "Roubo / Furto"));

        details.findViewById(R.id.button).performClick();
        PlacaDetailsActivity plate = open(PlacaDetailsActivity.class, nextScreen(details));
        assertEquals(plate.getString(R.string.roubado), text(plate, R.id.result_situacao));
    }
}
