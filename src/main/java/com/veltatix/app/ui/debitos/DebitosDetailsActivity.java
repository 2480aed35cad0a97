/*
 * Displays a vehicle-debt lookup. onCreate parses the JSON in the BODY extra and calls showTotal
 * to put the total in the header. populateTable then fills one table with vehicle details and
 * separate tables for licensing, IPVA, DPVAT and fines. The table field is reassigned before each
 * section, so addRow and addVehicleRow write into whichever section is being filled, and every row
 * is also appended to shareText. Each section runs in its own try block, so a missing or malformed
 * section is logged and its card left unchanged while the others still fill. If parsing fails, the
 * header switches to a try-again message with a reload icon.
 */
package com.veltatix.app.ui.debitos;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.CrashLog;
import androidx.FormHelpersA;

import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DebitosDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    public kh adBanner;
    /**
     * Collects the rows of all sections in the order they are added, followed by a closing date
     * line.
     */
    public String shareText = "";
    public TableHelpersA rowBuilder;
    public TableLayout table;
    /**
     * Stays null until onCreate parses the extra; showTotal, populateTable and both row helpers
     * read from it.
     */
    public JSONObject data = null;

    /**
     * Treats value as cents and inserts a comma before the last two digits, with no thousands
     * separator. For example, 12345 becomes "R$ 123,45" and 100 becomes "R$ 1,00". Values are
     * padded to three digits first, so 5 becomes "R$ 0,05".
     */
    public static String formatCurrency(int value) {
        String txtValue = String.format(Locale.ROOT, "%03d", value);
        if (txtValue.length() >= 3)
            txtValue = txtValue.substring(0, txtValue.length() - 2)
                    + "," + txtValue.substring(txtValue.length() - 2);
        return "R$ " + txtValue;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                break;
            case R.id.consultar:
                String textoCompleto = shareText + "\n" + getString(R.string.msg_consulta) + " " + getString(R.string.app_name) + ". GooglePlay: \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompleto);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // getExtras returns null when the intent carries no extras; the getString call below then
        // throws inside the try, and the error header is shown.
        Bundle extras = getIntent().getExtras();

        new mt0(this, R.string.admob_i7); // Init ads
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b7);

        table = findViewById(R.id.tablelayout);

        // These three buttons are hidden before any data is read, so they stay hidden even when
        // parsing fails.
        findViewById(R.id.btFipe).setVisibility(View.GONE);
        findViewById(R.id.consultar).setVisibility(View.GONE);
        findViewById(R.id.btImages).setVisibility(View.GONE);

        try {
            // rowBuilder must exist before populateTable runs, because every row is added through
            // it.
            rowBuilder = new TableHelpersA(20);
            data = new JSONObject(extras.getString(Type.BODY.getKey()));

            // showTotal catches its own errors, so a missing "total" does not stop the tables from
            // being filled.
            showTotal();

            // Fill table
            populateTable();

        } catch (Exception e) {
            // Reached when parsing fails or an exception escapes showTotal or populateTable. The
            // header then shows the try-again text and reload icon on the accent background.
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
            ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.tente_novamente));
            ((TextView) findViewById(R.id.result_placa)).setText(getString(R.string.renovam2));
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorAccent3));
            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_reload);
        }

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

    @Override
    public final void onDestroy() {
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns the superclass result even after handling the home item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void populateTable() {
        findViewById(R.id.btFipe).setOnClickListener(view -> {

        });

        /*
         * Vehicle Details
         */
        try {
            // Vehicle rows go to the first table. The first missing detail key throws and skips
            // the remaining vehicle rows, but the debt sections still run.
            table = findViewById(R.id.tablelayout);

            addVehicleRow("Nome", "owner_name");
            addVehicleRow("Licença", "license_plate");
            addVehicleRow("Renavam", "renavam");
            addVehicleRow("Estado", "uf");
            addVehicleRow("Documento", "owner_document");
        } catch (Exception e) {
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
        }

        /*
         * Licenciamento
         */
        try {
            // Each licensing entry gives a heading row, value, year and an empty spacer row. A
            // missing array or field jumps to the catch before the visibility calls, leaving any
            // rows already added in place. An empty array adds no rows but still shows the card.
            JSONArray ticketArray = data.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("licenciamento");
            table = findViewById(R.id.tablelayout2);
            for (int i = 0; i < ticketArray.length(); i++) {

                addRow("Licenciamento", "");
                // "value" must be an integer, which formatCurrency treats as cents.
                addRow("Valor", formatCurrency(ticketArray.
                        getJSONObject(i).getInt("value")));
                addRow("Ano", ticketArray.
                        getJSONObject(i).getString("year"));
                addRow("", "");
            }
            table.setVisibility(View.VISIBLE);
            findViewById(R.id.card2).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
        }

        /*
         * IPVA
         */
        try {
            // IPVA follows the same four-row pattern into the third table and card.
            JSONArray ticketArray = data.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("ipva");
            table = findViewById(R.id.tablelayout3);
            for (int i = 0; i < ticketArray.length(); i++) {

                addRow("IPVA", "");
                addRow("Valor", formatCurrency(ticketArray.
                        getJSONObject(i).getInt("value")));
                addRow("Ano", ticketArray.
                        getJSONObject(i).getString("year"));
                addRow("", "");
            }
            table.setVisibility(View.VISIBLE);
            findViewById(R.id.card3).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
        }

        /*
         * DPVAT
         */
        try {
            // DPVAT follows the same four-row pattern into the fourth table and card.
            JSONArray ticketArray = data.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("dpvat");
            table = findViewById(R.id.tablelayout4);
            for (int i = 0; i < ticketArray.length(); i++) {

                addRow("DPVAT", "");
                addRow("Valor", formatCurrency(ticketArray.
                        getJSONObject(i).getInt("value")));
                addRow("Ano", ticketArray.
                        getJSONObject(i).getString("year"));
                addRow("", "");
            }
            table.setVisibility(View.VISIBLE);
            findViewById(R.id.card4).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
        }

        /*
         * Multas
         */
        try {
            // Each fine requires identifier, value, organization, both dates, type, city and
            // description. The first missing field aborts the rest of this section.
            JSONArray ticketArray = data.getJSONObject("vehicle").getJSONObject("debits").getJSONArray("multa");
            table = findViewById(R.id.tablelayout5);
            for (int i = 0; i < ticketArray.length(); i++) {

                addRow("MULTA", "");
                addRow("Código", ticketArray.
                        getJSONObject(i).getString("identifier"));
                addRow("Valor", formatCurrency(ticketArray.
                        getJSONObject(i).getInt("value")));
                addRow("Organização", ticketArray.
                        getJSONObject(i).getString("organization"));
                addRow("Data da Infração", ticketArray.
                        getJSONObject(i).getString("date"));
                addRow("Data de Vencimento", ticketArray.
                        getJSONObject(i).getString("due_date"));
                addRow("Tipo", ticketArray.
                        getJSONObject(i).getString("ticket_type"));
                addRow("Cidade", ticketArray.
                        getJSONObject(i).getString("city"));
                addRow("Descrição", ticketArray.
                        getJSONObject(i).getString("description"));
                addRow("", "");
            }
            table.setVisibility(View.VISIBLE);
            findViewById(R.id.card5).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
        }

        // The date line goes only into shareText, not into any table, and is added whether or not
        // the sections above succeeded.
        shareText += getString(R.string.data2) + ": " + FormHelpersA.now() + "\n";
    }

    /**
     * Sets the header label and green background, then the total through formatCurrency, then the
     * check icon. If "total" is missing or not an integer, the label and color are already set but
     * the total text and icon are not, and the error is logged.
     */
    public final void showTotal() {
        try {
            // Set formatted currency
            NumberFormat formatter = NumberFormat.getCurrencyInstance();
            formatter.setMaximumFractionDigits(0);
            formatter.setCurrency(Currency.getInstance(
                    new Locale("pt", "BR")));

            ((TextView) findViewById(R.id.result_situacao)).setText("Total de Débitos");
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorGreen2));
            ((TextView) findViewById(R.id.result_placa)).setText(formatCurrency(data.getInt("total")));
            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_check);
        } catch (Exception e) {
            CrashLog.logException(getTitle().toString().toUpperCase(), e);
        }
    }

    /**
     * Reads from vehicle.details and throws JSONException instead of substituting a placeholder,
     * so the caller's try block decides how many vehicle rows get added.
     */
    public final void addVehicleRow(String desc, String dataKey) throws JSONException {
        String value = data.getJSONObject("vehicle").getJSONObject("details").getString(dataKey);
        rowBuilder.addRow(table, desc, value);
        shareText += desc + ": " + value + "\n";
    }

    /**
     * Writes to whichever table is current, so callers must set table before calling it.
     */
    public final void addRow(String desc, String value) {
        rowBuilder.addRow(table, desc, value);
        shareText += desc + ": " + value + "\n";
    }

}
