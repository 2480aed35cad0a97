/*
 * Shows one vehicle valuation record that arrives as a JSON string extra, filling a header and a
 * label/value table from fixed keys. onCreate parses the extra and then calls fillSummary and
 * fillTable. Any exception in that chain is logged and answered with a non-cancelable dialog.
 * Every table row goes through addTableRow, which adds the view row and appends the same text to
 * resultText, so the share action in onClick sends what the table shows. Missing or empty fields
 * are shown as the nao_info string.
 */
package com.veltatix.app.ui.fipe;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.mc0;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.nc0;
import androidx.appcompat.app.AlertDialog;
import androidx.CrashLog;

import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

import org.json.JSONObject;

public class FipeDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the parsed record and stays null until parsing succeeds, so both fill methods may only
     * run after it is assigned.
     */
    public JSONObject details = null;
    /**
     * Starts empty and is only appended to, one "label: value" line per row. When the share button
     * is pressed it holds the rows added so far.
     */
    public String resultText = "";
    public RelativeLayout resultLayout;
    public kh adBanner;

    public final TableHelpersA tableHelper = new TableHelpersA(20);
    public static final int NO_VALUE = 0;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Only these two view ids do anything; any other id matches no case and is ignored.
        switch (v.getId()) {
            case R.id.consultar:
                // The shared text is the table lines followed by a promotional line with this
                // package's store listing. If no rows were added, only that line is sent.
                String message = resultText + "\n" +
                        getString(R.string.msg_consulta) + " " +
                        getString(R.string.app_name) +
                        ". GooglePlay: \nhttps://play.google.com/store/apps/details?id=" +
                        getPackageName();

                // An implicit ACTION_SEND with a text/plain type lets the system offer any app
                // that accepts plain text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;

            case R.id.bt_voltar:
                onBackPressed();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        new mt0(this, R.string.admob_i3);
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b3);

        resultLayout = findViewById(R.id.container_result_situacao);

        try {
            details = new JSONObject(getIntent().getStringExtra(Type.ID.getKey()));
            // The order matters because details is assigned on the line above, and both fill
            // methods read it.
            fillSummary();
            fillTable();
        } catch (Exception e) {
            // The activity title, upper-cased, serves as the tag for the logged exception.
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
            AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
            // Because the dialog cannot be cancelled, the user must pick one of the three buttons.
            // Each button gets its own mc0, built with this activity and the index 0, 1 or 2.
            dialogo.setCancelable(false);
            dialogo.setTitle(R.string.error_request);
            dialogo.setMessage(R.string.error_request2);
            dialogo.setPositiveButton(R.string.fipe2, new mc0(this, 0));
            dialogo.setNegativeButton(android.R.string.cancel, new mc0(this, 1));
            dialogo.setNeutralButton(R.string.suporte, new mc0(this, 2));
            dialogo.show();
        }
    }

    @Override
    public final void onDestroy() {
        // Here and in onPause and onResume, the object in adBanner gets a(), b() or c() before the
        // superclass step runs.
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        adBanner.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adBanner.c();
        super.onResume();
    }

    /**
     * The heading text and green background are fixed. Only the code field and the
     * brand-plus-model string come from details.
     */
    public final void fillSummary() {
        TextView situacao = findViewById(R.id.result_situacao);
        situacao.setText(getString(R.string.fipe));
        resultLayout.setBackgroundColor(getResources().getColor(R.color.colorGreen2));
        TextView placa = findViewById(R.id.result_placa);
        placa.setText(getFieldOrDefault("CodigoFipe", details));
        // For example, Marca "X" and Modelo "Y" give "X Y". If both are missing, the nao_info text
        // appears twice with a space between.
        String model = getFieldOrDefault("Marca", details) + " " + getFieldOrDefault("Modelo", details);
        findViewById(R.id.btImages).setOnClickListener(new nc0(this, model, 0));
    }

    /**
     * Rows appear in this order, and the resultText lines follow the same order. A second call
     * would duplicate both the rows and the shared text.
     */
    public final void fillTable() {
        TableLayout tableLayout = findViewById(R.id.tablelayout);
        tableLayout.setVisibility(View.VISIBLE);

        addTableRow(tableLayout, "Valor (R$)", getFieldOrDefault("Valor", details));
        addTableRow(tableLayout, "Código FipeObject", getFieldOrDefault("CodigoFipe", details));
        addTableRow(tableLayout, "Mês de Referência", getFieldOrDefault("MesReferencia", details));
        addTableRow(tableLayout, "Marca", getFieldOrDefault("Marca", details));
        addTableRow(tableLayout, "Modelo", getFieldOrDefault("Modelo", details));
        addTableRow(tableLayout, "Ano", getFieldOrDefault("AnoModelo", details));
        addTableRow(tableLayout, "Combustivel", getFieldOrDefault("Combustivel", details));
    }

    /**
     * Returns nao_info when the key is missing, the value is empty, or object is null, because
     * every exception is caught. A JSON number comes back as its text form from getString.
     */
    public final String getFieldOrDefault(String field, JSONObject object) {
        try {
            return object.getString(field).isEmpty() ? getString(R.string.nao_info) : object.getString(field);
        } catch (Exception e) {
            return getString(R.string.nao_info);
        }
    }

    /**
     * Routing every row through here keeps the visible table and resultText in step.
     */
    public final void addTableRow(TableLayout tableLayout, String label, String value) {
        tableHelper.addRow(tableLayout, label, value);
        resultText += label + ": " + value + "\n";
    }
}
