/*
 * Shows one CEP lookup result. onCreate parses the JSON string from the intent extra keyed by
 * Type.ID and keeps the first entry of its "ceps" array in resultJson. It fills the header views
 * and builds the table through populateTable. Each addRow call both adds a table row and appends a
 * line to resultText, which the share button later sends as plain text. A JSONException while
 * reading the root or the array replaces the result with an error dialog.
 */
package com.veltatix.app.ui.cep;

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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate before any getJsonValue call, which reads it.
     */
    public JSONObject resultJson;
    /**
     * Starts empty and only grows through addRow, one line per row.
     */
    public String resultText = "";
    public TableLayout tableLayout;


    /**
     * The text is built from the old resultText, the label, ": " and the value through
     * Helpers.appendFour, then ends with "\n", so lines keep the order in which rows were added.
     */
    public final void addRow(final String label, final String value) {
        ResultHelpers.addRow(tableLayout, label, value);
        final StringBuilder builder = new StringBuilder();
        Helpers.appendFour(builder, resultText, label, ": ", value);
        resultText = builder.append("\n").toString();
    }

    @Override
    public void onClick(final View componentView) {
        switch (componentView.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                break;
            case R.id.consultar:
                // The text is every collected row, a blank line, the msg_consulta and app_name
                // strings, then a store link built from this app's package name.
                final String shareText = resultText + "\n" + getString(R.string.msg_consulta) + " " + getString(R.string.app_name) + ". " +
                        "GooglePlay: \nhttps://play.google.com/store/apps/details?id=" + getPackageName();

                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // With ACTION_SEND and text/plain, the system chooses which app receives the text.
                intent.setType("text/plain");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        final String response = getIntent().getStringExtra(Type.ID.getValue());

        try {
            // Only element 0 is used. A missing "ceps" key, an empty array or malformed JSON
            // throws here and skips every view update below.
            resultJson = new JSONObject(response).getJSONArray("ceps").getJSONObject(0);

            ((TextView) findViewById(R.id.result_situacao)).setText(getJsonValue("CEP"));
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorGreen2));

            ((TextView) findViewById(R.id.result_placa)).setText(getJsonValue("UF"));

            // Must run after resultJson is assigned, because every row calls getJsonValue.
            populateTable();
            findViewById(R.id.btImages).setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure the views stay unfilled and this dialog is the only feedback.
            final AlertDialog.Builder alertDialogBuilder = new m77(this, false);
            alertDialogBuilder.setMessage(R.string.error_request_cnpj);
            alertDialogBuilder.show();
        }
    }


    /**
     * tableLayout is looked up first because addRow writes into it. The JSON key "ENDERECO" is
     * shown as ENDEREÇO and "ADICIONAL" as COMPLEMENTO.
     */
    public final void populateTable() {
        tableLayout = findViewById(R.id.tablelayout);

        addRow("CEP", getJsonValue("CEP"));
        addRow("UF", getJsonValue("UF"));
        addRow("LOCAL", getJsonValue("LOCAL"));
        addRow("ENDEREÇO", getJsonValue("ENDERECO"));
        addRow("BAIRRO", getJsonValue("BAIRRO"));
        addRow("COMPLEMENTO", getJsonValue("ADICIONAL"));
        addRow("TIPO", getJsonValue("TIPO"));
        final String date = getString(R.string.data2);
        // The last row is the current time in dd/MM/yyyy at GMT-3, not a value from the response.
        // At 01:00 UTC it shows the previous day.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT-3"));
        addRow(date, simpleDateFormat.format(new Date()));
    }

    /**
     * getString throws for an absent key. The exception is printed and the nao_info string is
     * returned instead, so a missing field appears as that text rather than failing the screen.
     */
    public final String getJsonValue(final String key) {
        try {
            return resultJson.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getString(R.string.nao_info);
    }
}
