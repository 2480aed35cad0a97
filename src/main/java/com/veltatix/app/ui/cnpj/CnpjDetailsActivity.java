/*
 * Shows a company-registry lookup result. onCreate parses the whole intent string as one JSON
 * object and sets a status header whose color depends on the "situacao" field. populateTable then
 * adds rows whose labels come from string resources, and each row is also appended to shareText,
 * which onClick sends as a plain-text ACTION_SEND intent. getValue substitutes the nao_info string
 * for missing fields, so absent data does not abort the screen. Other failures reach the catch
 * block, which logs them and shows an error dialog.
 */
package com.veltatix.app.ui.cnpj;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.MessageDialogA;
import androidx.appcompat.app.AppCompatActivity;
import androidx.TableHelpersA;
import androidx.CrashLog;

import com.veltatix.app.R;
import com.veltatix.app.utils.Type;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CnpjDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Built up by addRow in table order and read only when sharing.
     */
    public String shareText = "";
    public JSONObject data;
    public TableLayout table;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_voltar:
                onBackPressed();
                break;
            case R.id.consultar:
                // Shared text is the accumulated rows followed by a sentence built from string
                // resources and a store link built from the package name.
                String textoCompleto = shareText + "\n" + getString(R.string.msg_consulta) + " " +
                        getString(R.string.app_name) + ". GooglePlay: \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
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

        try {
            // Here the intent string is the record itself, with no wrapping array to unpack.
            data = new JSONObject(getIntent().getStringExtra(
                    Type.ID.getKey()));

            // Bind data
            ((TextView) findViewById(R.id.result_situacao)).setText(
                    getString(R.string.txt_situation) + " " + getValue("situacao"));
            // "INAPTA" in any letter case turns the header accent-colored. Every other value gives
            // green, including the nao_info fallback when the field is missing.
            findViewById(R.id.container_result_situacao)
                    .setBackgroundColor(getResources().getColor(
                            getValue("situacao").equalsIgnoreCase("INAPTA") ? R.color.colorAccent2 : R.color.colorGreen2));
            ((TextView) findViewById(R.id.result_placa)).setText(getValue("cnpj"));

            // Fill table
            populateTable();

            // Hide buttons
            findViewById(R.id.btImages).setVisibility(View.GONE);
            findViewById(R.id.btFipe).setVisibility(View.GONE);

        } catch (Exception e) {
            // Uses the activity title in upper case as the log tag.
            CrashLog.logException(getTitle().toString().toUpperCase(), e);

            // Show alert
            MessageDialogA alert = new MessageDialogA(this);
            alert.setMessage(R.string.error_request);
            alert.show();
        }
    }

    public final void populateTable() {
        // table must be set before the first addRow call, which writes into it.
        table = findViewById(R.id.tablelayout);
        addRow(R.string.tbl_social, getValue("nome"));
        addRow(R.string.tbl_fantasy, getValue("fantasia"));
        addRow(R.string.tbl_date_situation, getValue("data_situacao"));
        addRow(R.string.tbl_model, getValue("motivo_situacao"));
        addRow(R.string.tbl_phone, getValue("telefone"));
        addRow(R.string.tbl_email, getValue("email"));
        addRow(R.string.tbl_address, getValue("logradouro"));
        addRow(R.string.tbl_number, getValue("numero"));
        addRow(R.string.tbl_district, getValue("bairro"));
        addRow(R.string.tbl_city, getValue("municipio"));
        addRow(R.string.tbl_uf, getValue("uf"));
        addRow(R.string.tbl_cep, getValue("cep"));
        addRow(R.string.tbl_type, getValue("tipo"));
        addRow(R.string.tbl_port, getValue("porte"));
        addRow(R.string.tbl_data_open, getValue("abertura"));
        addRow(R.string.tbl_nat, getValue("natureza_juridica"));

        // Formatting social capital
        String capital;
        try {
            // Both formats use Brazilian Portuguese, where "." groups thousands and "," marks
            // decimals.
            NumberFormat wholeFormat = NumberFormat.getInstance(new Locale("pt", "BR"));
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
            // The parsed number is divided by 100, so its last two digits become the fraction:
            // "150000" parses to 150000 and becomes 1500.0.
            double price = wholeFormat.parse(data.getString("capital_social")).doubleValue() / 100;
            capital = currencyFormat.format(price);
            // Inserts a space after the currency symbol in the formatted text.
            capital = capital.replace("R$", "R$ ");
        } catch (Exception e) {
            e.printStackTrace();
            // A missing key, an unparsable number or any formatting error falls back to nao_info,
            // affecting this row only.
            capital = getString(R.string.nao_info);
        }
        // The capital row is always the last one, after all the plain-text fields.
        addRow(R.string.tbl_capital, capital);
    }

    /**
     * Missing keys return the nao_info string instead of throwing, so every row gets a value.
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
     * Resolves the label resource for both the table and shareText, so the two show the same
     * localized label.
     */
    public final void addRow(int res, String desc) {
        TableHelpersA.addRow(table, getString(res), desc);
        shareText += getString(res) + ": " + desc + "\n";
    }

}
