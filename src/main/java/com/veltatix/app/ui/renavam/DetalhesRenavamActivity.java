/*
 * Shows the result of a RENAVAM lookup whose JSON arrives as a string in the BODY extra. onCreate
 * parses it into vehicleData. On success, showSuccessStatus sets the green header with the
 * codRenavam value, then fillDetailRows adds table rows while building shareText, which onClick
 * later sends through ACTION_SEND. Any exception during these steps switches the header to a retry
 * state and hides the share and images buttons. The ad helper is paused, resumed and released from
 * the matching lifecycle callbacks.
 */
package com.veltatix.app.ui.renavam;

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
import androidx.u57;
import androidx.uu6;
import androidx.v57;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.enums.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class DetalhesRenavamActivity extends AppCompatActivity implements View.OnClickListener {

    public ou6 adHelper;

    /**
     * Parsed response; it stays null when parsing fails, and every reader below goes through it.
     */
    public JSONObject vehicleData = null;
    /**
     * Grows by one "label: value" line per row added, then one date line, and becomes the start of
     * the shared message.
     */
    public String shareText = "";
    public TableLayout tableLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        Bundle extras = getIntent().getExtras();

        // Only the constructor runs; the instance is not kept.
        new uu6(this, Manager.TYPE.PLATE);
        // Bound to the banner FrameLayout; the lifecycle callbacks below call a, b and c on it.
        adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.RENAVAM);

        tableLayout = findViewById(R.id.tablelayout);

        findViewById(R.id.btFipe).setVisibility(View.GONE);

        // The catch takes any Exception, so a missing extras bundle, a missing BODY string or
        // malformed JSON all lead to the retry header rather than a crash.
        try {
            vehicleData = new JSONObject(extras.getString(Type.BODY.getValue()));
            // Both steps read vehicleData, so the parse above must come first.
            showSuccessStatus();
            fillDetailRows();
        } catch (Exception e) {
            e.printStackTrace();
            ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.tente_novamente));
            ((TextView) findViewById(R.id.result_placa)).setText(getString(R.string.renovam2));
            // Retry state: accent colour, reload icon, and the share and images buttons hidden.
            findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorAccent3));
            ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_reload);
            findViewById(R.id.consultar).setVisibility(View.GONE);
            findViewById(R.id.btImages).setVisibility(View.GONE);
        }

    }

    public final void fillDetailRows() {
        // Configura botões
        findViewById(R.id.btImages).setOnClickListener(new v57(this));
        findViewById(R.id.btFipe).setOnClickListener(new u57(this));

        tableLayout = findViewById(R.id.tablelayout);
        // The order of these calls is the row order in both the table and shareText.
        addDetailRow(getString(R.string.placa), "placa");
        addDetailRow(getString(R.string.renovam), "codRenavam");

        addDetailRow(getString(R.string.marca), "descrMarcaModelo");
        addDetailRow(getString(R.string.tipo), "descrTipoVeiculo");
        addDetailRow(getString(R.string.municipio), "descrMunicipioEmplacamento");
        addDetailRow(getString(R.string.especie), "descrEspecieAbrev");
        addDetailRow(getString(R.string.ano), "anoFabricacao");
        addDetailRow(getString(R.string.chassi2), "chassi");

        // Appended after the rows, so the date is always the last line of shareText.
        shareText += getString(R.string.data2) + ": " + ResultHelpers.now() + "\n";
    }

    /**
     * Reads key get from vehicleData and adds the same label and value to the table and to
     * shareText. A missing key throws JSONException, which is caught here, so that field gets
     * neither a row nor a share line and the other rows still appear.
     */
    public final void addDetailRow(String label, String get) {
        try {
            String v = vehicleData.getString(get);
            // only the last five characters of the chassis are shown
            if (get.equals("chassi")) {
                // Example: "ABCDEFGHIJ" becomes "*****FGHIJ"; a value shorter than five
                // characters, such as "AB3", starts at index 0 and becomes "*****AB3".
                v = "*****" + v.substring(Math.max(0, v.length() - 5));
            }
            ResultHelpers.addRow(tableLayout, label, v);
            // The share line carries the table value, masked chassis included.
            shareText += label + ": " + v + "\n";
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" instead of throwing when the key is absent, so the header then shows blank text.
     */
    public final String getJsonString(String key) {
        try {
            return vehicleData.getString(key);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * A response without codRenavam still gets the success colour and icon, only with an empty
     * plate line.
     */
    public final void showSuccessStatus() {
        ((TextView) findViewById(R.id.result_situacao)).setText(getString(R.string.renovam2));
        findViewById(R.id.container_result_situacao).setBackgroundColor(getResources().getColor(R.color.colorGreen2));
        ((TextView) findViewById(R.id.result_placa)).setText(getJsonString("codRenavam"));
        ((ImageView) findViewById(R.id.check)).setImageResource(R.drawable.ic_action_check);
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
        // The toolbar home arrow uses the same back path as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Delegating to the dispatcher lets any registered back callbacks handle the press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.consultar:
                // Message layout: shareText, a blank line, then msg_consulta, the app name and a
                // Play Store link built from this package name.
                String message = shareText + "\n" + getString(R.string.msg_consulta) + " " + getString(R.string.app_name) + ". GooglePlay: \nhttps://play.google.com/store/apps/details?id=" + this.getPackageName();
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

}
