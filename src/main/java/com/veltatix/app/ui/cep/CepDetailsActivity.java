/*
 * Shows the result of one postal-code lookup. onCreate parses the JSON string passed in the
 * launching intent and takes the first entry of its "ceps" array. It then fills the header and a
 * two-column table from that entry, building a plain-text summary as it goes. populateTable
 * creates rowBuilder and finds table before its first addRow call, because addRow writes through
 * both. Each addRow also appends a "label: value" line to shareText, which onClick sends as a
 * plain-text ACTION_SEND intent. Any exception while parsing or binding is logged and reported in
 * a dialog, and the table is left unfilled.
 */
package com.veltatix.app.ui.cep;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.MessageDialogA;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.CrashLog;

import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class CepDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public kh adBanner;
    /**
     * Grows by one "label: value" line per addRow call, in table order, and is read only when
     * sharing.
     */
    public String shareText = "";
    public TableHelpersA rowBuilder;
    public TableLayout table;
    /**
     * First object of the intent JSON's "ceps" array; every getValue call reads from it.
     */
    public JSONObject data;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                break;
            case R.id.consultar:
                // The shared text is the accumulated rows, a blank line, a sentence built from
                // string resources and a store link built from getPackageName().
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

        new mt0(this, R.string.admob_i2); // Init ads
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b2);

        try {
            // No "ceps" key, an empty array or malformed JSON throws here, which skips everything
            // below and goes straight to the catch block.
            data = new JSONObject(getIntent().getStringExtra(
                    Type.ID.getKey())).getJSONArray("ceps").getJSONObject(0);

            // Bind data
            ((TextView) findViewById(R.id.result_situacao)).setText(getValue("CEP"));
            // The header background is always green on this screen, because the response has no
            // status field to choose a color from.
            findViewById(R.id.container_result_situacao)
                    .setBackgroundColor(getResources().getColor(R.color.colorGreen2));
            ((TextView) findViewById(R.id.result_placa)).setText(getValue("UF"));

            // Fill table
            populateTable();

            // Hide buttons
            findViewById(R.id.btImages).setVisibility(View.GONE);
            findViewById(R.id.btFipe).setVisibility(View.GONE);

        } catch (Exception e) {
            // Catches every exception from the try block, not only JSON errors.
            CrashLog.logException("CEP DETAILS", e);

            // Show alert
            MessageDialogA alert = new MessageDialogA(this);
            alert.setMessage(R.string.error_request);
            alert.showMessage();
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

    public final void populateTable() {
        rowBuilder = new TableHelpersA(20);
        table = findViewById(R.id.tablelayout);
        addRow("CEP", getValue("CEP"));
        addRow("UF", getValue("UF"));
        addRow("LOCAL", getValue("LOCAL"));
        addRow("ENDEREÇO", getValue("ENDERECO"));
        addRow("BAIRRO", getValue("BAIRRO"));
        addRow("COMPLEMENTO", getValue("ADICIONAL"));
        addRow("TIPO", getValue("TIPO"));
        // Locale.US keeps the digits ASCII, and the fixed GMT-3 zone makes the date independent of
        // the device's time zone, so near midnight it can differ from the local date.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("GMT-3"));
        // The last row holds the date the screen was shown, not a value from the response.
        addRow(getString(R.string.data2), df.format(new Date()));
    }

    /**
     * A missing key does not throw: the JSONException is caught and the nao_info string is
     * returned, so a partial response still fills every row.
     */
    public final String getValue(String key) {
        try {
            return data.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return getString(R.string.nao_info);
        }
    }

    /**
     * Writes the same label and value to the on-screen table and to shareText, keeping both in the
     * same order.
     */
    public final void addRow(String item, String desc) {
        rowBuilder.addRow(table, item, desc);
        shareText += item + ": " + desc + "\n";
    }

}
