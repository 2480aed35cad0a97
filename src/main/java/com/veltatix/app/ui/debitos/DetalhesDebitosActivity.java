/*
 * Renders a vehicle debit lookup from a JSON string in the intent extras keyed by
 * Type.BODY.getValue(). onCreate parses it into vehicleJson, then showTotal fills the header and
 * populateTable fills the tables. Owner details come first, then licenciamento, ipva, dpvat and
 * multa entries, each in its own table and card. Both add methods write into whichever table
 * tableLayout points at and append lines to report. Every section catches its own exceptions, so
 * one bad section leaves the others intact.
 */
package com.veltatix.app.ui.debitos;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.ResultHelpers;
import com.google.android.gms.ads.AdSize;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;
import androidx.Helpers;
import androidx.x07;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.enums.Type;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetalhesDebitosActivity extends AppCompatActivity implements View.OnClickListener {

    public NumberFormat currencyFormat;
    public ou6 adBanner;
    /**
     * Stays null if parsing fails in onCreate; each later reader runs inside a try block that
     * catches Exception.
     */
    public JSONObject vehicleJson = null;
    /**
     * populateTable reassigns this before each section, so addRow and addVehicleRow always write
     * into the table chosen last.
     */
    public TableLayout tableLayout;
    public String report = "";

    /**
     * Reads vehicle.<section>.<key> as a string; a missing object or key throws, which in
     * populateTable stops the rest of that block.
     */
    public final void addVehicleRow(String label, String key, String section) throws Exception {
        String value = vehicleJson.getJSONObject("vehicle").getJSONObject(section).getString(key);
        ResultHelpers.addRow(tableLayout, label, value);
        StringBuilder builder = new StringBuilder();
        // The newline is appended after Helpers.appendFour, so report gains one "label: value"
        // line per row.
        Helpers.appendFour(builder, report, label, ": ", value);
        report = builder.append("\n").toString();
    }

    /**
     * populateTable also calls this with two empty strings after each entry, which adds a blank
     * table row and a ": " line to report.
     */
    public final void addRow(String label, String value) throws Exception {
        ResultHelpers.addRow(tableLayout, label, value);
        StringBuilder builder = new StringBuilder();
        Helpers.appendFour(builder, report, label, ": ", value);
        report = builder.append("\n").toString();
    }

    // Amounts come in cents; a comma is put before the last two digits
    public final String formatCurrency(int cents) {
        // Padding to three digits leaves at least one digit before the comma: 5 becomes "005" and
        // then "R$ 0,05", while 12345 becomes "R$ 123,45" with no thousands separator.
        String value = String.format(Locale.ROOT, "%03d", cents);
        return Helpers.concat("R$ ", value.length() >= 3
                ? value.substring(0, value.length() - 2) + "," + value.substring(value.length() - 2)
                : value);
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to the dispatcher, as on the entry screens.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                break;
            case R.id.consultar:
                // By now report also ends with the date line added by populateTable.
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

        Bundle bundle = getIntent().getExtras();
        new uu6(this, Manager.TYPE.PLATE);
        adBanner = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.RENAVAM);

        tableLayout = findViewById(R.id.tablelayout);
        findViewById(R.id.btFipe).setVisibility(View.GONE);
        // The consultar button that triggers sharing in onClick is hidden here along with btFipe
        // and btImages; populateTable still attaches a listener to btFipe.
        findViewById(R.id.consultar).setVisibility(View.GONE);
        findViewById(R.id.btImages).setVisibility(View.GONE);
        try {
            // A missing extras bundle, a missing key or malformed JSON all end in the catch below,
            // since it catches any Exception.
            vehicleJson = new JSONObject(bundle.getString(Type.BODY.getValue()));
            // showTotal runs first and swallows its own errors, so a bad total still lets the
            // tables fill.
            showTotal();
            populateTable();
        } catch (Exception e) {
            // On failure the header shows the tente_novamente text, the renovam2 text,
            // colorAccent3 and a reload icon instead of a result.
            e.printStackTrace();
            ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.tente_novamente));
            ((TextView) findViewById(R.id.result_placa)).setText(getString(R.string.renovam2));
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorAccent3));
            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_reload);
        }
    }

    @Override
    public void onDestroy() {
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        adBanner.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        adBanner.c();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void populateTable() {
        // Attached before any try block, so the listener is set even when every section fails.
        findViewById(R.id.btFipe).setOnClickListener(new x07(this));
        try {
            // Owner details go into the first table; a failing key stops the remaining detail rows
            // but keeps those already added.
            tableLayout = findViewById(R.id.tablelayout);
            addVehicleRow("Nome", "owner_name", "details");
            addVehicleRow("Licença", "license_plate", "details");
            addVehicleRow("Renavam", "renavam", "details");
            addVehicleRow("Estado", "uf", "details");
            addVehicleRow("Documento", "owner_document", "details");

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // If debits or this array is missing, the block is skipped and its table and card keep
            // the visibility the layout gives them.
            JSONArray debits = vehicleJson.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("licenciamento");
            tableLayout = findViewById(R.id.tablelayout2);
            // Each entry adds a heading row, the value in cents formatted by formatCurrency (8950
            // shows as "R$ 89,50"), the year and a blank spacer row.
            for (int i = 0; i < debits.length(); i++) {
                addRow("Licenciamento", "");
                addRow("Valor", formatCurrency(debits.getJSONObject(i).getInt("value")));
                addRow("Ano", debits.getJSONObject(i).getString("year"));
                addRow("", "");
            }
            // Made visible only after the whole loop succeeds, so a bad entry partway leaves the
            // rows already added in a table that is not revealed; an empty array reveals an empty
            // card.
            findViewById(R.id.tablelayout2).setVisibility(View.VISIBLE);
            findViewById(R.id.card2).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            JSONArray debits = vehicleJson.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("ipva");
            tableLayout = findViewById(R.id.tablelayout3);
            for (int i = 0; i < debits.length(); i++) {
                addRow("IPVA", "");
                addRow("Valor", formatCurrency(debits.getJSONObject(i).getInt("value")));
                addRow("Ano", debits.getJSONObject(i).getString("year"));
                addRow("", "");
            }
            findViewById(R.id.tablelayout3).setVisibility(View.VISIBLE);
            findViewById(R.id.card3).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            JSONArray debits = vehicleJson.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("dpvat");
            tableLayout = findViewById(R.id.tablelayout4);
            for (int i = 0; i < debits.length(); i++) {
                addRow("DPVAT", "");
                addRow("Valor", formatCurrency(debits.getJSONObject(i).getInt("value")));
                addRow("Ano", debits.getJSONObject(i).getString("year"));
                addRow("", "");
            }
            findViewById(R.id.tablelayout4).setVisibility(View.VISIBLE);
            findViewById(R.id.card4).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Fine entries read seven keys each, and any missing one stops this block at that
            // entry.
            JSONArray debits = vehicleJson.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("multa");
            tableLayout = findViewById(R.id.tablelayout5);
            for (int i = 0; i < debits.length(); i++) {
                addRow("MULTA", "");
                addRow("Código", debits.getJSONObject(i).getString("identifier"));
                addRow("Valor", formatCurrency(debits.getJSONObject(i).getInt("value")));
                addRow("Organização", debits.getJSONObject(i).getString("organization"));
                addRow("Data da Infração", debits.getJSONObject(i).getString("date"));
                addRow("Data de Vencimento", debits.getJSONObject(i).getString("due_date"));
                addRow("Tipo", debits.getJSONObject(i).getString("ticket_type"));
                addRow("Cidade", debits.getJSONObject(i).getString("city"));
                addRow("Descrição", debits.getJSONObject(i).getString("description"));
                addRow("", "");
            }
            findViewById(R.id.tablelayout5).setVisibility(View.VISIBLE);
            findViewById(R.id.card5).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Always appended, even when every section failed, so report ends with the data2 label and
        // the time from ResultHelpers.now().
        report += getString(R.string.data2) + ": " + ResultHelpers.now() + "\n";
    }

    /**
     * Fills the header with a fixed title, a green background, the total and a check icon; if the
     * total cannot be read, the catch leaves the title and colour set but skips the amount and
     * icon.
     */
    public final void showTotal() {

        try {
            currencyFormat = NumberFormat.getCurrencyInstance();
            currencyFormat.setMaximumFractionDigits(0);
            currencyFormat.setCurrency(Currency.getInstance(new Locale("pt", "BR")));
            ((TextView) findViewById(R.id.result_situacao)).setText("Total de Débitos");
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorGreen2));
            ((TextView) findViewById(R.id.result_placa)).setText(formatCurrency(vehicleJson.getInt("total")));

            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_check);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
