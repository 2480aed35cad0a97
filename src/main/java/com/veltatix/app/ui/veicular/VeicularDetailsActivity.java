package com.veltatix.app.ui.veicular;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.c6;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.md5;
import androidx.mt0;
import androidx.se1;
import androidx.yo;

import com.veltatix.app.R;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;
import com.veltatix.app.utils.Type;

import org.json.JSONObject;

/**
 * Shows the vehicle JSON passed in the ID extra as a label/value table and passes the result of a
 * further se1 request on to PlacaDetailsActivity.
 */
public class VeicularDetailsActivity extends AppCompatActivity implements se1 {
    public static final int DEFAULT_TYPE = 0;
    public kh adHelper;
    public JSONObject vehicleJson;
    public ProgressDialog progressDialog;

    /**
     * This se1 callback has no effect in this screen.
     */
    @Override
    public final void d(String message, String status, boolean show) {
    }

    @Override
    public final void e() {
        this.progressDialog.show();
    }

    @Override
    public final void c(String json) {
        // Dismissing a dialog whose window is already detached can throw, so the dismiss is
        // guarded and any exception is only logged.
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json == null) {
            c6 alert = new c6(this);
            alert.f = 0;
            alert.setMessage(R.string.erro_placa);
            alert.H();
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

        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.load_content));
        this.progressDialog.setCancelable(false);

        TableLayout tableLayout = findViewById(R.id.tablelayout);
        // Concatenation turns a missing extra into the string "null". That string fails to parse
        // as an object, so vehicleJson stays null.
        String jsonString = "" + getIntent().getStringExtra(Type.ID.key());
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
        } catch (Exception e) {
            // Ignored
        }
        // When vehicleJson is null, every getter below throws inside its try block and returns its
        // fallback instead, so the table still fills.
        this.vehicleJson = json;
        
        // Rows appear in the order of these calls. Each absent or mistyped field shows the
        // no_content text, except boolean rows, which show "Não".
        md5.i(tableLayout, "Ano de Fabricação", getIntValue("anoFabricacao"));
        md5.i(tableLayout, "Ano de Modelo", getIntValue("anoModelo"));
        md5.i(tableLayout, "Situação", getStringValue("situacao"));
        md5.i(tableLayout, "Chassi", getStringValue("chassi"));
        md5.i(tableLayout, "Série", getStringValue("chassiSerie"));
        md5.i(tableLayout, "Placa", getStringValue("placa"));
        md5.i(tableLayout, "Renavam", getStringValue("codigoRenavam"));
        md5.i(tableLayout, "combustive", getNestedString("combustivel", "descricao"));
        md5.i(tableLayout, "Cor", getNestedString("cor", "descricao"));
        md5.i(tableLayout, "Potência", getStringValue("potencia"));
        md5.i(tableLayout, "Procedência", getStringValue("procedencia"));
        md5.i(tableLayout, "Data Emissão Crv", getStringValue("dataEmissaoCrv"));
        md5.i(tableLayout, "Atualização", getStringValue("dataUltimaAtualizacao"));
        md5.i(tableLayout, "Doc. Importador", getStringValue("descricaoDocImportador"));
        md5.i(tableLayout, "Doc. Propr. Indicado", getNestedString("docProprietarioIndicado", "descricao"));
        md5.i(tableLayout, "Espécie", getNestedString("especie", "descricao"));
        md5.i(tableLayout, "Alarmes", getBooleanLabel("indicadorAlarme"));
        md5.i(tableLayout, "Venda", getBooleanLabel("indicadorComunicacaoVenda"));
        md5.i(tableLayout, "Leilão", getBooleanLabel("indicadorLeilao"));
        md5.i(tableLayout, "Multa Renainf", getBooleanLabel("indicadorMultaRenainf"));
        md5.i(tableLayout, "Ostenta PIV", getBooleanLabel("indicadorOstentaPIV"));
        md5.i(tableLayout, "Pendência de Emissão", getBooleanLabel("indicadorPendenciaEmissao"));
        md5.i(tableLayout, "Recall 1", getBooleanLabel("indicadorRecall1"));
        md5.i(tableLayout, "Recall 2", getBooleanLabel("indicadorRecall2"));
        md5.i(tableLayout, "Recall 3", getBooleanLabel("indicadorRecall3"));
        md5.i(tableLayout, "Recall da Montadora", getBooleanLabel("indicadorRecallMontadora"));
        md5.i(tableLayout, "Restrição Jud.", getBooleanLabel("indicadorRestricaoRenajud"));
        md5.i(tableLayout, "Roubo / Furto", getBooleanLabel("indicadorRouboFurto"));
        md5.i(tableLayout, "Lotação", getIntValue("lotacao"));
        md5.i(tableLayout, "Marca", getNestedString("marcaModelo", "descricao"));
        md5.i(tableLayout, "Município", getNestedString("municipioEmplacamento", "descricao"));
        md5.i(tableLayout, "Natureza do Faturado", getStringValue("naturezaFaturado"));
        md5.i(tableLayout, "Natureza do Importador", getStringValue("naturezaImportador"));
        md5.i(tableLayout, "Nome Arrendatário", getStringValue("nomeArrendatario"));
        md5.i(tableLayout, "Nome Proprietário", getStringValue("nomeProprietario"));
        md5.i(tableLayout, "Possuidor", getNestedString("possuidor", "nome"));
        md5.i(tableLayout, "Número do Doc.", getNestedString("possuidor", "numeroDocumento"));
        md5.i(tableLayout, "Cambio", getStringValue("numeroCambio"));
        md5.i(tableLayout, "Carroceria", getStringValue("numeroCarroceria"));
        md5.i(tableLayout, "Declaração Import.", getStringValue("numeroDeclaracaoImportacao"));
        // This label is also used above for the nested docProprietarioIndicado description. This
        // row shows the number field instead.
        md5.i(tableLayout, "Doc. Propr. Indicado", getStringValue("numeroDocProprietarioIndicado"));
        md5.i(tableLayout, "Num. Eixo Auxiliar", getStringValue("numeroEixoAuxiliar"));
        md5.i(tableLayout, "Num. Eixo Traseiro", getStringValue("numeroEixoTraseiro"));
        md5.i(tableLayout, "Qtd. Eixos", getIntValue("qtdEixos"));
        md5.i(tableLayout, "Registtro Aduaneiro", getStringValue("registroAduaneiro"));
        md5.i(tableLayout, "Faturamento", getStringValue("numeroIdFaturamento"));
        md5.i(tableLayout, "Importador", getStringValue("numeroIdImportador"));
        md5.i(tableLayout, "Arrendatário", getStringValue("numeroIdentificacaoArrendatario"));
        md5.i(tableLayout, "Ident. Propr.", getStringValue("numeroIdentificacaoProprietario"));
        md5.i(tableLayout, "Número do Motor", getStringValue("numeroMotor"));
        md5.i(tableLayout, "Orgão RFB", getNestedString("orgaoRfb", "descricao"));
        md5.i(tableLayout, "País de Transf.", getNestedString("paisTransferencia", "descricao"));
        md5.i(tableLayout, "Remarcação de Chassi", getNestedString("remarcacaoChassi", "descricao"));
        md5.i(tableLayout, "Restrição 1", getNestedString("restricao1", "descricao"));
        md5.i(tableLayout, "Restrição 2", getNestedString("restricao2", "descricao"));
        md5.i(tableLayout, "Restrição 3", getNestedString("restricao3", "descricao"));
        md5.i(tableLayout, "Restrição 4", getNestedString("restricao4", "descricao"));
        md5.i(tableLayout, "Restrição RFB", getNestedString("restricaoRfb", "descricao"));
        md5.i(tableLayout, "Tipo Arrendatário.", getNestedString("tipoArrendatario", "descricao"));
        md5.i(tableLayout, "Tipo Carroceria", getNestedString("tipoCarroceria", "descricao"));
        md5.i(tableLayout, "Tipo Proprietário", getNestedString("tipoProprietario", "descricao"));
        md5.i(tableLayout, "Tipo Veiculo", getNestedString("tipoVeiculo", "descricao"));
        md5.i(tableLayout, "UF do Faturado", getStringValue("ufFaturado"));
        md5.i(tableLayout, "UF da Jurisdição", getStringValue("ufJurisdicao"));
        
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
     * Returns the integer as text, or no_content when the key is missing, not numeric, or the JSON
     * is null.
     */
    public final String getIntValue(String key) {
        try {
            return String.valueOf(this.vehicleJson.getInt(key));
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    public final String getStringValue(String key) {
        try {
            return this.vehicleJson.getString(key);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }

    /**
     * A missing key, a non-boolean value or a null JSON all read as "Não", the same as an explicit
     * false.
     */
    public final String getBooleanLabel(String key) {
        try {
            return this.vehicleJson.getBoolean(key) ? "Sim" : "Não";
        } catch (Exception e) {
            return "Não";
        }
    }

    /**
     * Reads parentKey.childKey. If either level is missing, no_content is returned.
     */
    public final String getNestedString(String parentKey, String childKey) {
        try {
            return this.vehicleJson.getJSONObject(parentKey).getString(childKey);
        } catch (Exception e) {
            return getString(R.string.no_content);
        }
    }
}
