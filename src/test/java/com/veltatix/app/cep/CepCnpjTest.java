/*
 * Robolectric tests that drive the CEP and CNPJ screens end to end with the helpers of Screens:
 * type into the form, press consult, wait for the started details screen, then read its header
 * texts, banner color and table rows. They cover the input masks, the not-found and
 * bad-check-digit alerts, the banner color by company status, the share intent, and
 * CepDetailsActivity and CnpjDetailsActivity fed a JSON string directly under "_id".
 */
package com.veltatix.app.cep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableLayout;

import com.veltatix.app.R;
import com.veltatix.app.ui.cep.CepActivity;
import com.veltatix.app.ui.cep.CepDetailsActivity;
import com.veltatix.app.ui.cnpj.CnpjActivity;
import com.veltatix.app.ui.cnpj.CnpjDetailsActivity;
import com.veltatix.app.ui.cnpj.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens starts StubServer once for the class and initializes Firebase before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class CepCnpjTest extends Screens {

    /** Types text into the screen's field and presses its consult button; returns the field. */
    private static EditText consult(Activity activity, int field, String text) {
        EditText edit = activity.findViewById(field);
        edit.setText(text);
        activity.findViewById(R.id.btConsult).performClick();
        return edit;
    }

    @Test
    public void knownCepShowsItsAddress() {
        CepActivity form = fromMain(R.id.btCEP, CepActivity.class);
        // The field is masked as typed: "01001000" reads back "01.001-000", while the result
        // header below shows "01001-000".
        assertEquals("01.001-000", consult(form, R.id.edtCEP, "01001000").getText().toString());
        Intent next = nextScreen(form);
        // The form opens the cep package's DetailsActivity, not CepDetailsActivity.
        assertEquals(com.veltatix.app.ui.cep.DetailsActivity.class.getName(), next.getComponent().getClassName());

        Activity details = open(com.veltatix.app.ui.cep.DetailsActivity.class, next);
        assertEquals("01001-000", text(details, R.id.result_situacao));
        // On this screen result_placa carries the state.
        assertEquals("SP", text(details, R.id.result_placa));
        assertEquals(color(R.color.colorGreen2), banner(details));
        TableLayout table = details.findViewById(R.id.tablelayout);
        assertEquals("Praça da Sé", row(table, "ENDEREÇO"));
        assertEquals("lado ímpar", row(table, "COMPLEMENTO"));

        // On the details screen, consultar starts a share intent whose text holds lines such as
        // "BAIRRO: Sé".
        details.findViewById(R.id.consultar).performClick();
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("BAIRRO: Sé\n"));
    }

    @Test
    public void cepMaskKeepsEightDigitsAndShortInputSendsNothing() {
        CepActivity form = open(CepActivity.class, new Intent());
        EditText field = form.findViewById(R.id.edtCEP);
        field.setText("2004002099");
        // Extra digits are dropped: of ten typed, the first eight remain, "20040020" masked as
        // "20.040-020".
        assertEquals("20.040-020", field.getText().toString());

        consult(form, R.id.edtCEP, "2004");
        assertNotNull(field.getError());
        // The main looper is idled so a start posted by the click would already be recorded before
        // asserting none.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void unknownCepShowsTheNotFoundDialog() {
        CepActivity form = open(CepActivity.class, new Intent());
        consult(form, R.id.edtCEP, "99999999");
        Intent next = nextScreen(form);
        // The raw answer travels under "_id"; an empty ceps list makes the details screen show the
        // not-found alert.
        assertEquals("{\"ceps\":[]}", next.getStringExtra("_id"));
        open(com.veltatix.app.ui.cep.DetailsActivity.class, next);
        // The CEP screens reuse the error_request_cnpj text.
        assertEquals(form.getString(R.string.error_request_cnpj), nextAlert());
    }

    @Test
    public void knownCnpjShowsItsCompany() {
        CnpjActivity form = fromMain(R.id.btCNPJ, CnpjActivity.class);
        assertEquals("11.222.333/0001-81", consult(form, R.id.edtCNPJ, "11222333000181").getText().toString());
        Intent next = nextScreen(form);
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());

        Activity details = open(DetailsActivity.class, next);
        // The header joins the txt_situation label and the status.
        assertEquals(form.getString(R.string.txt_situation) + " ATIVA", text(details, R.id.result_situacao));
        assertEquals("11.222.333/0001-81", text(details, R.id.result_placa));
        assertEquals(color(R.color.colorGreen2), banner(details));
        TableLayout table = details.findViewById(R.id.tablelayout);
        assertEquals("AUTO PECAS CENTRAL LTDA", row(table, form.getString(R.string.tbl_social)));
        details.findViewById(R.id.consultar).performClick();
        assertTrue(shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .contains(form.getString(R.string.tbl_social) + ": AUTO PECAS CENTRAL LTDA\n"));
        // "1500000.00" read with pt-BR separators is 150000000 cents
        assertTrue(row(table, form.getString(R.string.tbl_capital)).matches("R\\$[\\s\\u00a0]+1\\.500\\.000,00"));
    }

    @Test
    public void inactiveCompanyGetsTheRedHeader() {
        CnpjActivity form = open(CnpjActivity.class, new Intent());
        consult(form, R.id.edtCNPJ, "44555666000181");
        Activity details = open(DetailsActivity.class, nextScreen(form));
        assertEquals(form.getString(R.string.txt_situation) + " INAPTA", text(details, R.id.result_situacao));
        // INAPTA gives the colorAccent2 banner, where ATIVA above gives colorGreen2.
        assertEquals(color(R.color.colorAccent2), banner(details));
    }

    @Test
    public void badCheckDigitsShowAMessageAndOpenNothing() {
        CnpjActivity form = open(CnpjActivity.class, new Intent());
        // Only the last digit differs from the valid 11222333000181, so the check digits fail.
        consult(form, R.id.edtCNPJ, "11222333000182");
        assertEquals(form.getString(R.string.error_request_cnpj), nextAlert());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void versionATwinsShowTheRecordByExplicitIntent() {
        Activity cep = open(CepDetailsActivity.class, new Intent().putExtra("_id",
                "{\"ceps\":[{\"CEP\":\"70040-010\",\"UF\":\"DF\",\"LOCAL\":\"Brasília\"}]}"));
        assertEquals("DF", text(cep, R.id.result_placa));
        // A field the JSON leaves out, here BAIRRO, shows the nao_info text.
        assertEquals(cep.getString(R.string.nao_info), row(cep.findViewById(R.id.tablelayout), "BAIRRO"));

        Activity cnpj = open(CnpjDetailsActivity.class, new Intent().putExtra("_id",
                "{\"cnpj\":\"44.555.666/0001-81\",\"situacao\":\"inapta\",\"capital_social\":\"100\"}"));
        // Lower-case "inapta" still gives the colorAccent2 banner.
        assertEquals(color(R.color.colorAccent2), banner(cnpj));
        // Capital "100" is shown as R$ 1,00, so it is read as 100 cents; the pattern allows a
        // plain or no-break space after R$.
        assertTrue(row(cnpj.findViewById(R.id.tablelayout), cnpj.getString(R.string.tbl_capital)).matches("R\\$[\\s\\u00a0]+1,00"));
    }
}
