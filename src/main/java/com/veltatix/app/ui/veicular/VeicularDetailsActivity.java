/*
 * Parses the vehicle record from the ID extra once in onCreate into vehicleJson, then fills a
 * label/value table through four getters that each return a fallback text instead of throwing. As
 * a PlateQueryListenerA, the activity shows the non-cancelable progress dialog in e(). In c() it
 * closes that dialog and starts PlacaDetailsActivity, reading the plate and the vehicle type from
 * vehicleJson. Both callbacks and the table depend on progressDialog and vehicleJson, which are
 * set in onCreate. The bottom button goes to a yo built with this activity, and adHelper follows
 * the resume, pause and destroy lifecycle.
 */
package com.veltatix.app.ui.veicular;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.MessageDialogA;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.PlateQueryListenerA;
import androidx.yo;

import com.veltatix.app.R;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;
import com.veltatix.app.utils.Type;

import org.json.JSONObject;

/**
 * Shows the vehicle JSON passed in the ID extra as a label/value table and passes the result of a
 * further PlateQueryListenerA request on to PlacaDetailsActivity.
 */
public class VeicularDetailsActivity extends AppCompatActivity implements PlateQueryListenerA {
    public static final int DEFAULT_TYPE = 0;
    public kh adHelper;
    public JSONObject vehicleJson;
    /**
     * Null until onCreate runs, which is why c() checks it before dismissing.
     */
    public ProgressDialog progressDialog;

    /**
     * This PlateQueryListenerA callback has no effect in this screen.
     */
    @Override
    public final void d(String message, String status, boolean show) {
    }

    @Override
    public final void e() {
        // Relies on the dialog created in onCreate; unlike c(), it does not check for null.
        this.progressDialog.show();
    }

    /**
     * Closes the dialog and opens PlacaDetailsActivity with the plate, the vehicle kind and the
     * raw result text. Kind example: descricao "AUTOMOVEL" becomes "automovel", which contains
     * "auto", giving 1; "MOTOCICLETA" contains "moto", giving 2; "CAMINHAO" matches neither,
     * giving 3. The plate and the kind come from vehicleJson, not from the json argument.
     */
    @Override
    public final void c(String json) {
        try {
            // The dismiss is wrapped so that an exception from a dialog whose window is already
            // gone is only printed and does not stop the navigation below.
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null result shows the erro_placa message in a MessageDialogA.
        if (json == null) {
            MessageDialogA alert = new MessageDialogA(this);
            alert.f = 0;
            alert.setMessage(R.string.erro_placa);
            alert.showMessage();
        }

        // Vehicle kind: "auto" -> 1, "moto" -> 2, anything else -> 3
        startActivity(new Intent(this, PlacaDetailsActivity.class)
                .putExtra(Type.ID.key(), true)
                .putExtra(Type.CODE.key(), getStringValue("placa"))
                .putExtra(Type.TITLE.key(), getNestedString("tipoVeiculo", "descricao").toLowerCase().contains("auto") ? 1 : getNestedString("tipoVeiculo", "descricao").toLowerCase().contains("moto") ? 2 : 3)
                .putExtra(Type.BODY.key(), json));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_table2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        new mt0(this, R.string.admob_i6);
        FrameLayout frameLayout = findViewById(R.id.adView);
        AdSize adSize = AdSize.BANNER;
        this.adHelper = new kh(frameLayout, adSize, R.string.admob_b6);

        // The dialog is not cancelable, so it stays on screen from e() until c() dismisses it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.load_content));
        this.progressDialog.setCancelable(false);

        TableLayout tableLayout = findViewById(R.id.tablelayout);
        // Prefixing "" turns a missing extra into the text "null", which the JSONObject
        // constructor rejects; the catch then leaves vehicleJson null, and every getter below
        // returns its fallback.
        String jsonString = "" + getIntent().getStringExtra(Type.ID.key());
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
        } catch (Exception e) {
            // Ignored
        }
        // Must be assigned before any row is built, since each getter reads this field.
        this.vehicleJson = json;
        
        // Rows appear in call order; none of the getters throw, so a missing field still produces
        // a row with the fallback text.
        TableHelpersA.addRow(tableLayout, "Ano de Fabricação", getIntValue("anoFabricacao"));
        TableHelpersA.addRow(tableLayout, "Ano de Modelo", getIntValue("anoModelo"));
        TableHelpersA.addRow(tableLayout, "Situação", getStringValue("situacao"));
        TableHelpersA.addRow(tableLayout, "Chassi", getStringValue("chassi"));
        TableHelpersA.addRow(tableLayout, "Série", getStringValue("chassiSerie"));
        TableHelpersA.addRow(tableLayout, "Placa", getStringValue("placa"));
        TableHelpersA.addRow(tableLayout, "Renavam", getStringValue("codigoRenavam"));
        TableHelpersA.addRow(tableLayout, "combustive", getNestedString("combustivel", "descricao"));
        TableHelpersA.addRow(tableLayout, "Cor", getNestedString("cor", "descricao"));
        TableHelpersA.addRow(tableLayout, "Potência", getStringValue("potencia"));
        TableHelpersA.addRow(tableLayout, "Procedência", getStringValue("procedencia"));
        TableHelpersA.addRow(tableLayout, "Data Emissão Crv", getStringValue("dataEmissaoCrv"));
        TableHelpersA.addRow(tableLayout, "Atualização", getStringValue("dataUltimaAtualizacao"));
        TableHelpersA.addRow(tableLayout, "Doc. Importador", getStringValue("descricaoDocImportador"));
        TableHelpersA.addRow(tableLayout, "Doc. Propr. Indicado", getNestedString("docProprietarioIndicado", "descricao"));
        TableHelpersA.addRow(tableLayout, "Espécie", getNestedString("especie", "descricao"));
        TableHelpersA.addRow(tableLayout, "Alarmes", getBooleanLabel("indicadorAlarme"));
        TableHelpersA.addRow(tableLayout, "Venda", getBooleanLabel("indicadorComunicacaoVenda"));
        TableHelpersA.addRow(tableLayout, "Leilão", getBooleanLabel("indicadorLeilao"));
        TableHelpersA.addRow(tableLayout, "Multa Renainf", getBooleanLabel("indicadorMultaRenainf"));
        TableHelpersA.addRow(tableLayout, "Ostenta PIV", getBooleanLabel("indicadorOstentaPIV"));
        TableHelpersA.addRow(tableLayout, "Pendência de Emissão", getBooleanLabel("indicadorPendenciaEmissao"));
        TableHelpersA.addRow(tableLayout, "Recall 1", getBooleanLabel("indicadorRecall1"));
        TableHelpersA.addRow(tableLayout, "Recall 2", getBooleanLabel("indicadorRecall2"));
        TableHelpersA.addRow(tableLayout, "Recall 3", getBooleanLabel("indicadorRecall3"));
        TableHelpersA.addRow(tableLayout, "Recall da Montadora", getBooleanLabel("indicadorRecallMontadora"));
        TableHelpersA.addRow(tableLayout, "Restrição Jud.", getBooleanLabel("indicadorRestricaoRenajud"));
        TableHelpersA.addRow(tableLayout, "Roubo / Furto", getBooleanLabel("indicadorRouboFurto"));
        TableHelpersA.addRow(tableLayout, "Lotação", getIntValue("lotacao"));
        TableHelpersA.addRow(tableLayout, "Marca", getNestedString("marcaModelo", "descricao"));
        TableHelpersA.addRow(tableLayout, "Município", getNestedString("municipioEmplacamento", "descricao"));
        TableHelpersA.addRow(tableLayout, "Natureza do Faturado", getStringValue("naturezaFaturado"));
        TableHelpersA.addRow(tableLayout, "Natureza do Importador", getStringValue("naturezaImportador"));
        TableHelpersA.addRow(tableLayout, "Nome Arrendatário", getStringValue("nomeArrendatario"));
        TableHelpersA.addRow(tableLayout, "Nome Proprietário", getStringValue("nomeProprietario"));
        TableHelpersA.addRow(tableLayout, "Possuidor", getNestedString("possuidor", "nome"));
        TableHelpersA.addRow(tableLayout, "Número do Doc.", getNestedString("possuidor", "numeroDocumento"));
        TableHelpersA.addRow(tableLayout, "Cambio", getStringValue("numeroCambio"));
        TableHelpersA.addRow(tableLayout, "Carroceria", getStringValue("numeroCarroceria"));
        TableHelpersA.addRow(tableLayout, "Declaração Import.", getStringValue("numeroDeclaracaoImportacao"));
        TableHelpersA.addRow(tableLayout, "Doc. Propr. Indicado", getStringValue("numeroDocProprietarioIndicado"));
        TableHelpersA.addRow(tableLayout, "Num. Eixo Auxiliar", getStringValue("numeroEixoAuxiliar"));
        TableHelpersA.addRow(tableLayout, "Num. Eixo Traseiro", getStringValue("numeroEixoTraseiro"));
        TableHelpersA.addRow(tableLayout, "Qtd. Eixos", getIntValue("qtdEixos"));
        TableHelpersA.addRow(tableLayout, "Registtro Aduaneiro", getStringValue("registroAduaneiro"));
        TableHelpersA.addRow(tableLayout, "Faturamento", getStringValue("numeroIdFaturamento"));
        TableHelpersA.addRow(tableLayout, "Importador", getStringValue("numeroIdImportador"));
        TableHelpersA.addRow(tableLayout, "Arrendatário", getStringValue("numeroIdentificacaoArrendatario"));
        TableHelpersA.addRow(tableLayout, "Ident. Propr.", getStringValue("numeroIdentificacaoProprietario"));
        TableHelpersA.addRow(tableLayout, "Número do Motor", getStringValue("numeroMotor"));
        TableHelpersA.addRow(tableLayout, "Orgão RFB", getNestedString("orgaoRfb", "descricao"));
        TableHelpersA.addRow(tableLayout, "País de Transf.", getNestedString("paisTransferencia", "descricao"));
        TableHelpersA.addRow(tableLayout, "Remarcação de Chassi", getNestedString("remarcacaoChassi", "descricao"));
        TableHelpersA.addRow(tableLayout, "Restrição 1", getNestedString("restricao1", "descricao"));
        TableHelpersA.addRow(tableLayout, "Restrição 2", getNestedString("restricao2", "descricao"));
        TableHelpersA.addRow(tableLayout, "Restrição 3", getNestedString("restricao3", "descricao"));
        TableHelpersA.addRow(tableLayout, "Restrição 4", getNestedString("restricao4", "descricao"));
        TableHelpersA.addRow(tableLayout, "Restrição RFB", getNestedString("restricaoRfb", "descricao"));
        TableHelpersA.addRow(tableLayout, "Tipo Arrendatário.", getNestedString("tipoArrendatario", "descricao"));
        TableHelpersA.addRow(tableLayout, "Tipo Carroceria", getNestedString("tipoCarroceria", "descricao"));
        TableHelpersA.addRow(tableLayout, "Tipo Proprietário", getNestedString("tipoProprietario", "descricao"));
        TableHelpersA.addRow(tableLayout, "Tipo Veiculo", getNestedString("tipoVeiculo", "descricao"));
        TableHelpersA.addRow(tableLayout, "UF do Faturado", getStringValue("ufFaturado"));
        TableHelpersA.addRow(tableLayout, "UF da Jurisdição", getStringValue("ufJurisdicao"));
        
        findViewById(R.id.button).setOnClickListener(new yo(14, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        this.adHelper.a();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        this.adHelper.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.adHelper.c();
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Android's JSONObject.getInt also converts other numbers and numeric strings: 2019 or "2019"
     * both give "2019", and 2019.7 is truncated to "2019". A missing key, a value that cannot be
     * converted or a null vehicleJson all give the no_content string.
     */
    public final String getIntValue(String key) {
        try {
            return String.valueOf(this.vehicleJson.getInt(key));
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * getString turns any non-null value into text, so the number 150 becomes "150"; a missing key
     * or a null vehicleJson gives no_content.
     */
    public final String getStringValue(String key) {
        try {
            return this.vehicleJson.getString(key);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * true, or the string "true" in any letter case, gives "Sim"; false, a missing key, another
     * type or a null vehicleJson all give "Não", so these rows never show no_content.
     */
    public final String getBooleanLabel(String key) {
        try {
            return this.vehicleJson.getBoolean(key) ? "Sim" : "Não";
        } catch (Exception e) {
            return "Não";
        }
    }

    /**
     * Reads a field of a nested object: {"cor":{"descricao":"PRATA"}} with ("cor", "descricao")
     * gives "PRATA". If the parent is missing or not an object, or the child key is missing,
     * no_content is returned.
     */
    public final String getNestedString(String parentKey, String childKey) {
        try {
            return this.vehicleJson.getJSONObject(parentKey).getString(childKey);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }
}
