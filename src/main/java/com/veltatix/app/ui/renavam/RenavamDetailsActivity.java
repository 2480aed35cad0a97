/*
 * Shows a vehicle record passed as JSON in the launching intent. Basic owner and plate data go
 * into a table, and the fine, IPVA and licensing debit lists each fill their own card and
 * RecyclerView, but only when that list has entries. The state and vehicle id are read from the
 * intent first. Any exception while parsing or filling the views is logged, and a non-cancelable
 * dialog with DETRAN, cancel and support buttons is shown instead. A bottom button labelled for a
 * vehicle query is shown at the end.
 */
package com.veltatix.app.ui.renavam;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.HelpersA;
import androidx.bu0;
import androidx.appcompat.app.AppCompatActivity;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.r61;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import androidx.CrashLog;
import com.google.gson.Gson;
import androidx.sr1;
import androidx.tr1;
import androidx.tw0;
import androidx.appcompat.app.AlertController;
import androidx.yo;

import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.renavam.objects.Renavam;
import com.veltatix.app.utils.Type;

public class RenavamDetailsActivity extends AppCompatActivity {

    public Renavam renavam;
    public States state;
    public TableLayout table;
    public int vehicleId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cnh_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new mt0(this, R.string.admob_i2);

        // States.valueOf throws if the UF extra is missing or is not an exact constant name, and
        // this call sits outside the try below, so that case does not reach the error dialog.
        state = States.valueOf(getIntent().getStringExtra(Type.UF.getKey()));
        // A missing ID extra gives 0.
        vehicleId = getIntent().getIntExtra(Type.ID.getKey(), 0);

        // Any exception in showVehicleDetails, including bad JSON or a null nested field, is
        // handled by the catch below.
        try {

            showVehicleDetails();

        } catch (Exception ex) {

            // The log tag is the activity title in upper case.
            CrashLog.logException(getTitle().toString().toUpperCase(), ex);

            // Error dialog; its message and buttons are set directly on the dialog parameters
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Informações");
            builder.P.mMessage = "Existem informações divergentes em seu cadastro!";
            // The three buttons use one listener class, told apart by the second argument: 0 for
            // DETRAN, 1 for cancel and 2 for support.
            sr1 detranListener = new sr1(this, 0);
            AlertController.AlertParams params = builder.P;
            params.mPositiveButtonText = "DETRAN";
            params.mPositiveButtonListener = detranListener;
            builder.setNegativeButton(android.R.string.cancel, new sr1(this, 1));
            sr1 supportListener = new sr1(this, 2);
            params.mNeutralButtonText = "Suporte";
            params.mNeutralButtonListener = supportListener;
            builder.show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showVehicleDetails() {

        table = findViewById(R.id.table_layout);

        // Gson returns null for a null or empty JSON string, so a missing body extra makes the
        // first field access below throw into the caller's catch.
        renavam = new Gson().fromJson(getIntent().getStringExtra(Type.BODY.getKey()), Renavam.class);

        TextView textView = findViewById(R.id.txt_title);
        textView.setText("Dados Básicos");

        // Every step below assumes that vehicle, details and debits are present; a null in any of
        // them ends the method with an exception.
        TableHelpersA.addRow(table, "NOME", renavam.vehicle.details.owner_name);

        TableHelpersA.addRow(table, "DOCUMENTO", renavam.vehicle.details.owner_document);

        TableHelpersA.addRow(table, "PLACA", renavam.vehicle.details.license_plate);

        TableHelpersA.addRow(table, "RENAVAM", renavam.vehicle.details.renavam);

        TableHelpersA.addRow(table, "UF", renavam.vehicle.details.uf);

        // A card is made visible and its column headers relabelled only when its list has entries,
        // so an empty list leaves that card as the layout defines it.
        if (!renavam.vehicle.debits.multa.isEmpty()) {

            TextView title = findViewById(R.id.txt_title2);
            title.setText("Multas");

            TextView data = findViewById(R.id.txt_data);
            data.setText("Data");

            TextView pontos = findViewById(R.id.txt_pontos);
            pontos.setText("Ticket");

            TextView status = findViewById(R.id.txt_status);
            status.setText("Valor (R$)");

            findViewById(R.id.card_list).setVisibility(View.VISIBLE);

            // The adapter is attached before its a_3 field is set, and the same tr1 wiring is
            // repeated for the IPVA and licensing lists.
            r61 multaAdapter = new r61(renavam.vehicle.debits.multa);
            RecyclerView recyclerView = findViewById(R.id.recycleView);
            HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
            recyclerView.setAdapter(multaAdapter);
            multaAdapter.a_3 = new tr1(this);
        }

        if (!renavam.vehicle.debits.ipva.isEmpty()) {

            TextView title = findViewById(R.id.txt_title3);
            title.setText("IPVA");

            TextView data = findViewById(R.id.txt_data3);
            data.setText("Ano");

            TextView pontos = findViewById(R.id.txt_pontos3);
            pontos.setText("Valor");

            TextView status = findViewById(R.id.txt_status3);
            // IPVA and licensing rows use only two labelled columns, so the third header is just a
            // dash.
            status.setText("-");

            findViewById(R.id.card_list3).setVisibility(View.VISIBLE);

            bu0 ipvaAdapter = new bu0(renavam.vehicle.debits.ipva);
            RecyclerView recyclerView = findViewById(R.id.recycleView3);
            HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
            recyclerView.setAdapter(ipvaAdapter);
            ipvaAdapter.a_3 = new tr1(this);
        }

        if (!renavam.vehicle.debits.licenciamento.isEmpty()) {

            TextView title = findViewById(R.id.txt_title4);
            title.setText("Licenciamentos");

            TextView data = findViewById(R.id.txt_data4);
            data.setText("Ano");

            TextView pontos = findViewById(R.id.txt_pontos4);
            pontos.setText("Valor");

            TextView status = findViewById(R.id.txt_status4);
            status.setText("-");

            findViewById(R.id.card_list4).setVisibility(View.VISIBLE);

            tw0 licenciamentoAdapter = new tw0(renavam.vehicle.debits.licenciamento);
            RecyclerView recyclerView = findViewById(R.id.recycleView4);
            HelpersA.setUpList(LinearLayout.VERTICAL, recyclerView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
            recyclerView.setAdapter(licenciamentoAdapter);
            licenciamentoAdapter.a_3 = new tr1(this);
        }

        Button button = findViewById(R.id.button);
        button.setText("Consulta Veículo");
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new yo(12, this));
    }
}
