package com.veltatix.app.ui.vehicular;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.a67;
import androidx.b87;
import androidx.et5;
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
 * Lists every field of a vehicle JSON passed as a string in the ID extra. It implements b87, whose
 * l and h callbacks follow.
 */
public class DetalhesVeicularActivity extends AppCompatActivity implements b87 {

    public ProgressDialog progressDialog;
    public ou6 adHelper;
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

        // The "" prefix turns a missing extra into the text "null". That text does not parse as an
        // object, so vehicleData ends up null.
        String json = "" + getIntent().getStringExtra(Type.ID.getValue());

        try {
            vehicleData = new JSONObject(json);
        } catch (Exception e) {
            // With vehicleData null, every getter below catches the NullPointerException and
            // returns its default. The table still gets every row.
            vehicleData = null;
        }

        // Rows appear in call order, and each one is added even when its value is missing.
        et5.m0(tableLayout, "Ano de Fabrica\u00e7\u00e3o", getIntOrDefault("anoFabricacao"));
        et5.m0(tableLayout, "Ano de Modelo", getIntOrDefault("anoModelo"));
        et5.m0(tableLayout, "Situa\u00e7\u00e3o", getStringOrDefault("situacao"));
        et5.m0(tableLayout, "Chassi", getStringOrDefault("chassi"));
        et5.m0(tableLayout, "S\u00e9rie", getStringOrDefault("chassiSerie"));
        et5.m0(tableLayout, "Placa", getStringOrDefault("placa"));
        et5.m0(tableLayout, "Renavam", getStringOrDefault("codigoRenavam"));

        et5.m0(tableLayout, "combustive", getNestedStringOrDefault("combustivel", "descricao"));
        et5.m0(tableLayout, "Cor", getNestedStringOrDefault("cor", "descricao"));

        et5.m0(tableLayout, "Pot\u00eancia", getStringOrDefault("potencia"));
        et5.m0(tableLayout, "Proced\u00eancia", getStringOrDefault("procedencia"));

        et5.m0(tableLayout, "Data Emiss\u00e3o Crv", getStringOrDefault("dataEmissaoCrv"));
        et5.m0(tableLayout, "Atualiza\u00e7\u00e3o", getStringOrDefault("dataUltimaAtualizacao"));
        et5.m0(tableLayout, "Doc. Importador", getStringOrDefault("descricaoDocImportador"));
        // The same label is used again for numeroDocProprietarioIndicado further down, so two rows
        // share it.
        et5.m0(tableLayout, "Doc. Propr. Indicado", getNestedStringOrDefault("docProprietarioIndicado", "descricao"));
        et5.m0(tableLayout, "Esp\u00e9cie", getNestedStringOrDefault("especie", "descricao"));

        // A missing or non-boolean flag shows "Não", the same as an explicit false.
        et5.m0(tableLayout, "Alarmes", getYesNoOrDefault("indicadorAlarme"));
        et5.m0(tableLayout, "Venda", getYesNoOrDefault("indicadorComunicacaoVenda"));
        et5.m0(tableLayout, "Leil\u00e3o", getYesNoOrDefault("indicadorLeilao"));
        et5.m0(tableLayout, "Multa Renainf", getYesNoOrDefault("indicadorMultaRenainf"));
        et5.m0(tableLayout, "Ostenta PIV", getYesNoOrDefault("indicadorOstentaPIV"));
        et5.m0(tableLayout, "Pend\u00eancia de Emiss\u00e3o", getYesNoOrDefault("indicadorPendenciaEmissao"));
        et5.m0(tableLayout, "Recall 1", getYesNoOrDefault("indicadorRecall1"));
        et5.m0(tableLayout, "Recall 2", getYesNoOrDefault("indicadorRecall2"));
        et5.m0(tableLayout, "Recall 3", getYesNoOrDefault("indicadorRecall3"));
        et5.m0(tableLayout, "Recall da Montadora", getYesNoOrDefault("indicadorRecallMontadora"));
        et5.m0(tableLayout, "Restri\u00e7\u00e3o Jud.", getYesNoOrDefault("indicadorRestricaoRenajud"));
        et5.m0(tableLayout, "Roubo / Furto", getYesNoOrDefault("indicadorRouboFurto"));

        et5.m0(tableLayout, "Lota\u00e7\u00e3o", getIntOrDefault("lotacao"));
        et5.m0(tableLayout, "Marca", getNestedStringOrDefault("marcaModelo", "descricao"));
        et5.m0(tableLayout, "Munic\u00edpio", getNestedStringOrDefault("municipioEmplacamento", "descricao"));

        et5.m0(tableLayout, "Natureza do Faturado", getStringOrDefault("naturezaFaturado"));
        et5.m0(tableLayout, "Natureza do Importador", getStringOrDefault("naturezaImportador"));

        et5.m0(tableLayout, "Nome Arrendat\u00e1rio", getStringOrDefault("nomeArrendatario"));
        et5.m0(tableLayout, "Nome Propriet\u00e1rio", getStringOrDefault("nomeProprietario"));
        // Both rows read the same "possuidor" object, and each falls back to no_content on its
        // own.
        et5.m0(tableLayout, "Possuidor", getNestedStringOrDefault("possuidor", "nome"));
        et5.m0(tableLayout, "N\u00famero do Doc.", getNestedStringOrDefault("possuidor", "numeroDocumento"));
        et5.m0(tableLayout, "Cambio", getStringOrDefault("numeroCambio"));
        et5.m0(tableLayout, "Carroceria", getStringOrDefault("numeroCarroceria"));

        et5.m0(tableLayout, "Declara\u00e7\u00e3o Import.", getStringOrDefault("numeroDeclaracaoImportacao"));
        et5.m0(tableLayout, "Doc. Propr. Indicado", getStringOrDefault("numeroDocProprietarioIndicado"));
        et5.m0(tableLayout, "Num. Eixo Auxiliar", getStringOrDefault("numeroEixoAuxiliar"));
        et5.m0(tableLayout, "Num. Eixo Traseiro", getStringOrDefault("numeroEixoTraseiro"));
        et5.m0(tableLayout, "Qtd. Eixos", getIntOrDefault("qtdEixos"));
        et5.m0(tableLayout, "Registtro Aduaneiro", getStringOrDefault("registroAduaneiro"));

        et5.m0(tableLayout, "Faturamento", getStringOrDefault("numeroIdFaturamento"));
        et5.m0(tableLayout, "Importador", getStringOrDefault("numeroIdImportador"));
        et5.m0(tableLayout, "Arrendat\u00e1rio", getStringOrDefault("numeroIdentificacaoArrendatario"));
        et5.m0(tableLayout, "Ident. Propr.", getStringOrDefault("numeroIdentificacaoProprietario"));
        et5.m0(tableLayout, "N\u00famero do Motor", getStringOrDefault("numeroMotor"));

        et5.m0(tableLayout, "Org\u00e3o RFB", getNestedStringOrDefault("orgaoRfb", "descricao"));
        et5.m0(tableLayout, "Pa\u00eds de Transf.", getNestedStringOrDefault("paisTransferencia", "descricao"));
        et5.m0(tableLayout, "Remarca\u00e7\u00e3o de Chassi", getNestedStringOrDefault("remarcacaoChassi", "descricao"));


        et5.m0(tableLayout, "Restri\u00e7\u00e3o 1", getNestedStringOrDefault("restricao1", "descricao"));
        et5.m0(tableLayout, "Restri\u00e7\u00e3o 2", getNestedStringOrDefault("restricao2", "descricao"));
        et5.m0(tableLayout, "Restri\u00e7\u00e3o 3", getNestedStringOrDefault("restricao3", "descricao"));
        et5.m0(tableLayout, "Restri\u00e7\u00e3o 4", getNestedStringOrDefault("restricao4", "descricao"));
        et5.m0(tableLayout, "Restri\u00e7\u00e3o RFB", getNestedStringOrDefault("restricaoRfb", "descricao"));


        et5.m0(tableLayout, "Tipo Arrendat\u00e1rio.", getNestedStringOrDefault("tipoArrendatario", "descricao"));
        et5.m0(tableLayout, "Tipo Carroceria", getNestedStringOrDefault("tipoCarroceria", "descricao"));
        et5.m0(tableLayout, "Tipo Propriet\u00e1rio", getNestedStringOrDefault("tipoProprietario", "descricao"));
        et5.m0(tableLayout, "Tipo Veiculo", getNestedStringOrDefault("tipoVeiculo", "descricao"));

        et5.m0(tableLayout, "UF do Faturado", getStringOrDefault("ufFaturado"));
        et5.m0(tableLayout, "UF da Jurisdi\u00e7\u00e3o", getStringOrDefault("ufJurisdicao"));

        // Rows are filled before the button gets its listener.
        findViewById(R.id.button).setOnClickListener(new a67(this));
    }

    @Override
    public void l(String cachedInfo) {
        // The dialog is dismissed before any result is handled, including a null one.
        if (progressDialog != null) {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        }

        if (cachedInfo == null) {
            // A null result opens an error dialog built with false as its second argument.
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
        // "auto" is checked before "moto". "AUTOMOVEL" gives 1, "MOTOCICLETA" gives 2 and anything
        // else gives 3. The ID extra here is boolean true, not a JSON string.
        startActivity(intent);
    }

    @Override
    public void h(String message, String messageStatus, boolean showMessage) {
    }

    /**
     * A null vehicleData, a missing outer object or a missing inner key all yield no_content.
     */
    public final String getNestedStringOrDefault(String key, String nestedKey) {
        try {
            return vehicleData.getJSONObject(key).getString(nestedKey);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * Non-string values come back as text, e.g. 150 becomes "150". Missing keys yield no_content.
     */
    public final String getStringOrDefault(String key) {
        try {
            return vehicleData.getString(key);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * Numeric strings are accepted and fractions are truncated, e.g. "7.9" is shown as "7".
     * Non-numeric text yields no_content.
     */
    public final String getIntOrDefault(String key) {
        try {
            return String.valueOf(vehicleData.getInt(key));
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * Only a value that reads as true gives "Sim". Every failure falls through to "Não" below.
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
