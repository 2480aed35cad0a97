/*
 * Renders one CNPJ lookup result, passed as a JSON string in the intent extra keyed by
 * Type.ID.getValue(). onCreate parses it into resultJson and fills the header with the status, its
 * colour and the CNPJ number. populateTable then adds one labelled row per field through addRow,
 * which also appends a text line to report. onClick shares report with a closing message as plain
 * text. If parsing fails, no table is built and an error dialog is shown.
 */
package com.veltatix.app.ui.cnpj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.ResultHelpers;
import androidx.m77;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.Helpers;

import com.veltatix.app.R;
import com.veltatix.app.utils.enums.Type;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public JSONObject resultJson;
    public TableLayout tableLayout;
    /**
     * Starts empty and grows by one line per addRow call, so its lines follow the order in which
     * rows were added.
     */
    public String report = "";

    public final void addRow(int labelRes, String value) {
        String label = getString(labelRes);
        ResultHelpers.addRow(tableLayout, label, value);
        // report is rebuilt from its previous text, the label and ": ", with the value and a
        // newline handed to Helpers.appendTwoAndGet.
        report = Helpers.appendTwoAndGet(new StringBuilder().append(report).append(label).append(": "), value, "\n");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                break;
            case R.id.consultar:
                // The shared text is the whole report, a blank line, the msg_consulta string, the
                // app name and a store link that ends with this app's package name.
                String message = report + "\n" + getString(R.string.msg_consulta) + " " + getString(R.string.app_name) + ". GooglePlay: \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        try {
            // Only this parse can raise JSONException in the block, because getField catches its
            // own.
            resultJson = new JSONObject(getIntent().getStringExtra(Type.ID.getValue()));

            ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.txt_situation) + " " + getField("situacao"));
            // The bar is colorAccent2 only when situacao equals "INAPTA" ignoring case; any other
            // value, including the nao_info fallback for a missing key, gives colorGreen2.
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(getField("situacao").equalsIgnoreCase("INAPTA") ? R.color.colorAccent2 : R.color.colorGreen2));
            ((TextView) findViewById(R.id.result_placa)).setText(getField("cnpj"));
            // Must come after resultJson is assigned, since every row reads it through getField.
            populateTable();
            findViewById(R.id.btImages).setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // The error_request_cnpj message is shown over this activity, which stays open with
            // whatever header text was set before the failure.
            AlertDialog.Builder errorDialog = new m77(this, false);
            errorDialog.setMessage(R.string.error_request_cnpj);
            errorDialog.show();
        }
    }

    /**
     * Each value comes through getField, so a missing key shows the nao_info text instead of
     * stopping the table; rows appear in call order, with capital last.
     */
    public final void populateTable() {
        tableLayout = findViewById(R.id.tablelayout);
        addRow(R.string.tbl_social, getField("nome"));
        addRow(R.string.tbl_fantasy, getField("fantasia"));
        addRow(R.string.tbl_date_situation, getField("data_situacao"));
        addRow(R.string.tbl_model, getField("motivo_situacao"));
        addRow(R.string.tbl_phone, getField("telefone"));
        addRow(R.string.tbl_email, getField("email"));
        addRow(R.string.tbl_address, getField("logradouro"));
        addRow(R.string.tbl_number, getField("numero"));
        addRow(R.string.tbl_district, getField("bairro"));
        addRow(R.string.tbl_city, getField("municipio"));
        addRow(R.string.tbl_uf, getField("uf"));
        addRow(R.string.tbl_cep, getField("cep"));
        addRow(R.string.tbl_type, getField("tipo"));
        addRow(R.string.tbl_port, getField("porte"));
        addRow(R.string.tbl_data_open, getField("abertura"));
        addRow(R.string.tbl_nat, getField("natureza_juridica"));
        String capital;
        try {
            // capital_social is parsed with Brazilian number rules, where "." groups thousands and
            // "," marks decimals, so "150000" or "150.000" both parse to 150000, then become
            // 1500.0 after the division.
            NumberFormat format = NumberFormat.getInstance(new Locale("pt", "BR"));

            Number number = format.parse(resultJson.getString("capital_social"));
            // The capital value is given in cents
            capital = NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(number.doubleValue() / 100.0).replace("R$", "R$ ");
        } catch (Exception e) {
            e.printStackTrace();
            capital = getString(R.string.nao_info);
        }
        addRow(R.string.tbl_capital, capital);
    }

    /**
     * Returns the value at key as a string, or the nao_info text when it is absent; JSONException
     * never escapes, so callers need no try block.
     */
    public final String getField(String key) {
        try {
            return resultJson.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return getString(R.string.nao_info);
        }
    }
}
