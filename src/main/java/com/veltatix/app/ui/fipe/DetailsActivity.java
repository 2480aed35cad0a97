/*
 * Shows a FIPE price result. onCreate parses the JSON passed as the ID extra, then fillHeader and
 * fillDetailsTable write its fields to the screen through getStringOrDefault. Each row added by
 * addRow is also appended to resultText, which the consultar button shares as plain text with a
 * store link. An ad banner is created in onCreate and called from onPause, onResume and onDestroy.
 * If the extra is not valid JSON, the exception is swallowed and the header and table stay
 * unfilled.
 */
package com.veltatix.app.ui.fipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.c37;
import androidx.ResultHelpers;
import com.google.android.gms.ads.AdSize;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.enums.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsActivity extends AppCompatActivity implements View.OnClickListener{

    public static final int DEFAULT_INDEX = 0;

    public TableLayout resultTable;
    public RelativeLayout resultContainer;
    /**
     * Its b, c and a are called from onPause, onResume and onDestroy respectively, each before the
     * matching super call.
     */
    public ou6 adBanner;

    public JSONObject result = null;
    /**
     * Grows by one "title: data" line per addRow call and becomes the start of the shared message.
     */
    public String resultText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setta o conteúdo da Activity a partir do layout definido
        setContentView(R.layout.activity_result);

        new uu6(this, Manager.TYPE.PLATE);
        adBanner = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.PLATE);

        resultContainer = findViewById(R.id.container_result_situacao);

        try {
            // fillHeader and fillDetailsTable run only when parsing succeeds, since both read
            // result.
            result = new JSONObject(getIntent().getStringExtra(Type.ID.getValue()));

            fillHeader();
            fillDetailsTable();

        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onDestroy() {
        adBanner.a();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both the home button and bt_voltar come here. Back goes through getOnBackPressedDispatcher().onBackPressed(), and
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // Função responsável por extrair uma String de um JSONObject, e em caso de erro retornar uma String pré-definida
    public final String getStringOrDefault(JSONObject data, String name) {
        // A missing key makes getString throw, which is caught, and an empty string is handled the
        // same way, so both show the nao_info text; catching Exception also covers a null data
        // object.
        String value = "";

        try {
            if (data.getString(name).isEmpty()) {
                value = getString(R.string.nao_info);
            } else {
                value = data.getString(name);
            }
        } catch (Exception e) {
            value = getString(R.string.nao_info);
        }

        return value;
    }

    public final void addRow(TableLayout table, String title, String data) {
        ResultHelpers.addRow(table, title, data);
        // Keeps the on-screen table and the share text in step: title "Marca" with data "X" adds
        // the line "Marca: X".
        resultText += title + ": " + data + "\n";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                break;
            case R.id.consultar:
                // The message is resultText, a blank line, the msg_consulta and app_name strings,
                // and a store link built from this app's package name.
                String txtMessage = resultText + "\n" +
                        getString(R.string.msg_consulta) + " " +
                        getString(R.string.app_name) + ". GooglePlay: " + "\n" +
                        "https://play.google.com/store/apps/details?id=" +
                        getPackageName();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, txtMessage);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

                break;
        }
    }

    public final void fillHeader() {
        TextView situation = findViewById(R.id.result_situacao);
        situation.setText(getString(R.string.fipe));
        // The header always shows the fipe label on colorGreen2, and the result_placa view holds
        // the FIPE code.
        resultContainer.setBackgroundColor(getResources().getColor(R.color.colorGreen2));

        TextView plate = findViewById(R.id.result_placa);
        plate.setText(getStringOrDefault(result, "CodigoFipe"));

        // The images button gets brand and model joined by a space; a missing part shows as the
        // nao_info text.
        String title = getStringOrDefault(result, "Marca") + " " + getStringOrDefault(result, "Modelo");
        findViewById(R.id.btImages).setOnClickListener(new c37(title));
    }

    public final void fillDetailsTable() {
        resultTable = findViewById(R.id.tablelayout);
        resultTable.setVisibility(View.VISIBLE);

        // Rows come out in this fixed order, and each falls back to nao_info when its key is
        // missing or empty.
        addRow(resultTable, "Valor (R$)", getStringOrDefault(result, "Valor"));
        addRow(resultTable, "Código FipeObject", getStringOrDefault(result, "CodigoFipe"));
        addRow(resultTable, "Mês de Referência", getStringOrDefault(result, "MesReferencia"));
        addRow(resultTable, "Marca", getStringOrDefault(result, "Marca"));
        addRow(resultTable, "Modelo", getStringOrDefault(result, "Modelo"));
        addRow(resultTable, "Ano", getStringOrDefault(result, "AnoModelo"));
        addRow(resultTable, "Combustivel", getStringOrDefault(result, "Combustivel"));
    }
}
