/*
 * Shows a vehicle record as a label and value table, then opens the plate details screen when l is
 * called. onCreate parses the JSON from the ID extra into vehicleData and adds one row per field.
 * Each value is read through one of four getters that return a fallback for a missing key, a wrong
 * type or a null vehicleData instead of throwing. The button gets an a67 listener built on this
 * activity. When l runs, it dismisses the progress dialog and starts PlacaDetailsActivity with the
 * plate, a vehicle-kind code and the received text.
 */
package com.veltatix.app.ui.vehicular;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.a67;
import androidx.PlateQueryListenerB;
import androidx.ResultHelpers;
import com.google.android.gms.ads.AdSize;
import androidx.m77;
import androidx.ou6;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;
import com.veltatix.app.utils.enums.Type;

import org.json.JSONObject;

/**
 * Lists every field of a vehicle JSON passed as a string in the ID extra. It implements PlateQueryListenerB, whose
 * l and h callbacks follow.
 */
public class DetalhesVeicularActivity extends AppCompatActivity implements PlateQueryListenerB {

    /**
     * Not cancelable; the only dismissal in this class is in l, and only if it is showing.
     */
    public ProgressDialog progressDialog;
    public ou6 adHelper;
    /**
     * Null when the extra is missing or is not a JSON object; every getter then returns its
     * fallback.
     */
    public JSONObject vehicleData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_table2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        new uu6(this, Manager.TYPE.VEHICLE);
        adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.VEHICLE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.load_content));
        progressDialog.setCancelable(false);

        TableLayout tableLayout = findViewById(R.id.tablelayout);

        // A missing extra becomes the text "null", which does not parse as an object, so the catch
        // below leaves vehicleData null.
        String json = "" + getIntent().getStringExtra(Type.ID.getValue());

        try {
            vehicleData = new JSONObject(json);
        } catch (Exception e) {
            vehicleData = null;
        }

        // Rows appear in call order. Year and count fields go through getIntOrDefault, so 2019 is
        // shown as "2019" and a missing value as the no_content text.
        ResultHelpers.addRow(tableLayout, "Ano de Fabrica\u00e7\u00e3o", getIntOrDefault("anoFabricacao"));
        ResultHelpers.addRow(tableLayout, "Ano de Modelo", getIntOrDefault("anoModelo"));
        ResultHelpers.addRow(tableLayout, "Situa\u00e7\u00e3o", getStringOrDefault("situacao"));
        ResultHelpers.addRow(tableLayout, "Chassi", getStringOrDefault("chassi"));
        ResultHelpers.addRow(tableLayout, "S\u00e9rie", getStringOrDefault("chassiSerie"));
        ResultHelpers.addRow(tableLayout, "Placa", getStringOrDefault("placa"));
        ResultHelpers.addRow(tableLayout, "Renavam", getStringOrDefault("codigoRenavam"));

        // Nested rows read the inner field of an object; if the outer key is missing or is not an
        // object, the row shows no_content.
        ResultHelpers.addRow(tableLayout, "combustive", getNestedStringOrDefault("combustivel", "descricao"));
        ResultHelpers.addRow(tableLayout, "Cor", getNestedStringOrDefault("cor", "descricao"));

        ResultHelpers.addRow(tableLayout, "Pot\u00eancia", getStringOrDefault("potencia"));
        ResultHelpers.addRow(tableLayout, "Proced\u00eancia", getStringOrDefault("procedencia"));

        ResultHelpers.addRow(tableLayout, "Data Emiss\u00e3o Crv", getStringOrDefault("dataEmissaoCrv"));
        ResultHelpers.addRow(tableLayout, "Atualiza\u00e7\u00e3o", getStringOrDefault("dataUltimaAtualizacao"));
        ResultHelpers.addRow(tableLayout, "Doc. Importador", getStringOrDefault("descricaoDocImportador"));
        ResultHelpers.addRow(tableLayout, "Doc. Propr. Indicado", getNestedStringOrDefault("docProprietarioIndicado", "descricao"));
        ResultHelpers.addRow(tableLayout, "Esp\u00e9cie", getNestedStringOrDefault("especie", "descricao"));

        // Indicator rows never show no_content: a missing or non-boolean flag reads as "Não".
        ResultHelpers.addRow(tableLayout, "Alarmes", getYesNoOrDefault("indicadorAlarme"));
        ResultHelpers.addRow(tableLayout, "Venda", getYesNoOrDefault("indicadorComunicacaoVenda"));
        ResultHelpers.addRow(tableLayout, "Leil\u00e3o", getYesNoOrDefault("indicadorLeilao"));
        ResultHelpers.addRow(tableLayout, "Multa Renainf", getYesNoOrDefault("indicadorMultaRenainf"));
        ResultHelpers.addRow(tableLayout, "Ostenta PIV", getYesNoOrDefault("indicadorOstentaPIV"));
        ResultHelpers.addRow(tableLayout, "Pend\u00eancia de Emiss\u00e3o", getYesNoOrDefault("indicadorPendenciaEmissao"));
        ResultHelpers.addRow(tableLayout, "Recall 1", getYesNoOrDefault("indicadorRecall1"));
        ResultHelpers.addRow(tableLayout, "Recall 2", getYesNoOrDefault("indicadorRecall2"));
        ResultHelpers.addRow(tableLayout, "Recall 3", getYesNoOrDefault("indicadorRecall3"));
        ResultHelpers.addRow(tableLayout, "Recall da Montadora", getYesNoOrDefault("indicadorRecallMontadora"));
        ResultHelpers.addRow(tableLayout, "Restri\u00e7\u00e3o Jud.", getYesNoOrDefault("indicadorRestricaoRenajud"));
        ResultHelpers.addRow(tableLayout, "Roubo / Furto", getYesNoOrDefault("indicadorRouboFurto"));

        ResultHelpers.addRow(tableLayout, "Lota\u00e7\u00e3o", getIntOrDefault("lotacao"));
        ResultHelpers.addRow(tableLayout, "Marca", getNestedStringOrDefault("marcaModelo", "descricao"));
        ResultHelpers.addRow(tableLayout, "Munic\u00edpio", getNestedStringOrDefault("municipioEmplacamento", "descricao"));

        ResultHelpers.addRow(tableLayout, "Natureza do Faturado", getStringOrDefault("naturezaFaturado"));
        ResultHelpers.addRow(tableLayout, "Natureza do Importador", getStringOrDefault("naturezaImportador"));

        ResultHelpers.addRow(tableLayout, "Nome Arrendat\u00e1rio", getStringOrDefault("nomeArrendatario"));
        ResultHelpers.addRow(tableLayout, "Nome Propriet\u00e1rio", getStringOrDefault("nomeProprietario"));
        // Both rows come from the same possuidor object, one from nome and one from
        // numeroDocumento.
        ResultHelpers.addRow(tableLayout, "Possuidor", getNestedStringOrDefault("possuidor", "nome"));
        ResultHelpers.addRow(tableLayout, "N\u00famero do Doc.", getNestedStringOrDefault("possuidor", "numeroDocumento"));
        ResultHelpers.addRow(tableLayout, "Cambio", getStringOrDefault("numeroCambio"));
        ResultHelpers.addRow(tableLayout, "Carroceria", getStringOrDefault("numeroCarroceria"));

        ResultHelpers.addRow(tableLayout, "Declara\u00e7\u00e3o Import.", getStringOrDefault("numeroDeclaracaoImportacao"));
        ResultHelpers.addRow(tableLayout, "Doc. Propr. Indicado", getStringOrDefault("numeroDocProprietarioIndicado"));
        ResultHelpers.addRow(tableLayout, "Num. Eixo Auxiliar", getStringOrDefault("numeroEixoAuxiliar"));
        ResultHelpers.addRow(tableLayout, "Num. Eixo Traseiro", getStringOrDefault("numeroEixoTraseiro"));
        ResultHelpers.addRow(tableLayout, "Qtd. Eixos", getIntOrDefault("qtdEixos"));
        ResultHelpers.addRow(tableLayout, "Registtro Aduaneiro", getStringOrDefault("registroAduaneiro"));

        ResultHelpers.addRow(tableLayout, "Faturamento", getStringOrDefault("numeroIdFaturamento"));
        ResultHelpers.addRow(tableLayout, "Importador", getStringOrDefault("numeroIdImportador"));
        ResultHelpers.addRow(tableLayout, "Arrendat\u00e1rio", getStringOrDefault("numeroIdentificacaoArrendatario"));
        ResultHelpers.addRow(tableLayout, "Ident. Propr.", getStringOrDefault("numeroIdentificacaoProprietario"));
        ResultHelpers.addRow(tableLayout, "N\u00famero do Motor", getStringOrDefault("numeroMotor"));

        ResultHelpers.addRow(tableLayout, "Org\u00e3o RFB", getNestedStringOrDefault("orgaoRfb", "descricao"));
        ResultHelpers.addRow(tableLayout, "Pa\u00eds de Transf.", getNestedStringOrDefault("paisTransferencia", "descricao"));
        ResultHelpers.addRow(tableLayout, "Remarca\u00e7\u00e3o de Chassi", getNestedStringOrDefault("remarcacaoChassi", "descricao"));


        ResultHelpers.addRow(tableLayout, "Restri\u00e7\u00e3o 1", getNestedStringOrDefault("restricao1", "descricao"));
        ResultHelpers.addRow(tableLayout, "Restri\u00e7\u00e3o 2", getNestedStringOrDefault("restricao2", "descricao"));
        ResultHelpers.addRow(tableLayout, "Restri\u00e7\u00e3o 3", getNestedStringOrDefault("restricao3", "descricao"));
        ResultHelpers.addRow(tableLayout, "Restri\u00e7\u00e3o 4", getNestedStringOrDefault("restricao4", "descricao"));
        ResultHelpers.addRow(tableLayout, "Restri\u00e7\u00e3o RFB", getNestedStringOrDefault("restricaoRfb", "descricao"));


        ResultHelpers.addRow(tableLayout, "Tipo Arrendat\u00e1rio.", getNestedStringOrDefault("tipoArrendatario", "descricao"));
        ResultHelpers.addRow(tableLayout, "Tipo Carroceria", getNestedStringOrDefault("tipoCarroceria", "descricao"));
        ResultHelpers.addRow(tableLayout, "Tipo Propriet\u00e1rio", getNestedStringOrDefault("tipoProprietario", "descricao"));
        ResultHelpers.addRow(tableLayout, "Tipo Veiculo", getNestedStringOrDefault("tipoVeiculo", "descricao"));

        ResultHelpers.addRow(tableLayout, "UF do Faturado", getStringOrDefault("ufFaturado"));
        ResultHelpers.addRow(tableLayout, "UF da Jurisdi\u00e7\u00e3o", getStringOrDefault("ufJurisdicao"));

        // The button's listener receives this activity.
        findViewById(R.id.button).setOnClickListener(new a67(this));
    }

    @Override
    public void l(String cachedInfo) {
        if (progressDialog != null) {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        }

        if (cachedInfo == null) {
            AlertDialog.Builder mBuilder = new m77(this, false);
            mBuilder.setMessage(R.string.erro_placa);
            mBuilder.show();
        }

        // title: 1 = car, 2 = motorcycle, 3 = other
        Intent intent = new Intent(this, PlacaDetailsActivity.class)
                .putExtra(Type.ID.getValue(), true)
                .putExtra(Type.CODE.getValue(), getStringOrDefault("placa"))
                .putExtra(Type.TITLE.getValue(), !getNestedStringOrDefault("tipoVeiculo", "descricao").toLowerCase().contains("auto") ?
                        getNestedStringOrDefault("tipoVeiculo", "descricao").toLowerCase().contains("moto") ? 2 : 3 : 1)
                .putExtra(Type.BODY.getValue(), cachedInfo);
        // Intent extras: ID is true and CODE is the plate. For TITLE, a tipoVeiculo descricao of
        // "AUTOMOVEL" lowercases to "automovel" and gives 1, "MOTOCICLETA" gives 2 and "CAMINHAO"
        // gives 3. The "auto" test runs first, so text that contains both words gives 1. The
        // no_content fallback is tested the same way.
        startActivity(intent);
    }

    /**
     * Empty, so h calls have no effect on this screen.
     */
    @Override
    public void h(String message, String messageStatus, boolean showMessage) {
    }

    /**
     * Reads vehicleData[key][nestedKey]. Because it catches any Exception, a null vehicleData, a
     * missing or non-object outer key and a missing inner key all give no_content.
     */
    public final String getNestedStringOrDefault(String key, String nestedKey) {
        try {
            return vehicleData.getJSONObject(key).getString(nestedKey);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * Returns the value as text through getString; a missing key or a null vehicleData gives
     * no_content.
     */
    public final String getStringOrDefault(String key) {
        try {
            return vehicleData.getString(key);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * getInt accepts numbers and numeric strings, so 4.0 shows as "4"; a value it cannot convert
     * gives no_content.
     */
    public final String getIntOrDefault(String key) {
        try {
            return String.valueOf(vehicleData.getInt(key));
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * "Sim" only for a true flag; false, a missing or unconvertible flag, or a null vehicleData
     * all end at the "Não" below.
     */
    public final String getYesNoOrDefault(String key) {
        try {
            return vehicleData.getBoolean(key) ? "Sim" : "N\u00e3o";
        } catch (Exception e) {

        }
        return "N\u00e3o";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // The ad helper is released before the superclass destroys the activity.
        adHelper.a();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        adHelper.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        adHelper.c();
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow uses the same back dispatch as the system key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
