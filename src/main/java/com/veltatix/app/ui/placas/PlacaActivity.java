/*
 * Collects a plate in two fields, checks its shape and passes it to PlacaRequest.query with the
 * activity itself as the PlateQueryListenerA. The callbacks carry the flow on: e() shows a
 * progress dialog, d() does nothing, and c() hides the dialog and opens PlacaDetailsActivity. The
 * plate is kept in placa between consult and c(), since c() receives only the JSON.
 */
package com.veltatix.app.ui.placas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.MessageDialogA;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.mt0;
import androidx.PlateQueryListenerA;
import androidx.tx1;
import androidx.FormHelpersA;

import com.veltatix.app.R;
import com.veltatix.app.request.PlacaRequest;
import com.veltatix.app.utils.Type;

/**
 * The plate form that both main screens open (the ID flag is handed on to PlacaDetailsActivity): three
 * letters and four characters (a Mercosul plate has a letter second, see tx1), then the plate query, then
 * PlacaDetailsActivity with the record (or none: it then shows what the plate itself tells).
 */
public class PlacaActivity extends AppCompatActivity implements PlateQueryListenerA {

    public AutoCompleteTextView platePrefixInput;
    public AutoCompleteTextView plateSuffixInput;
    public SwitchCompat mercosulSwitch;
    public ProgressDialog progressDialog;
    public kh adHelper;
    /**
     * Set only after the pattern check in consult, and read in c() to put the plate into the
     * details intent.
     */
    public String placa;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_placa);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.load_content));
        progressDialog.setCancelable(false);

        new mt0(this, R.string.admob_i3);
        adHelper = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b3);

        mercosulSwitch = findViewById(R.id.mercosul);
        platePrefixInput = findViewById(R.id.edtPlaca1);
        plateSuffixInput = findViewById(R.id.edtPlaca2);
        plateSuffixInput.addTextChangedListener(new tx1(this, 6));
        plateSuffixInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        findViewById(R.id.btConsult).setOnClickListener(this::consult);
    }

    public final void consult(View v) {
        // Each part must pass FormHelpersA.checkFilled, with 3 for the prefix and 4 for the
        // suffix, or consult returns before any request.
        if (!FormHelpersA.checkFilled(platePrefixInput, 3) || !FormHelpersA.checkFilled(plateSuffixInput, 4)) {
            return;
        }
        // Joined and upper-cased before the match, so "abc" and "1d23" become "ABC1D23", which the
        // pattern accepts; "ABCD123" fails at its fourth character.
        String typed = (platePrefixInput.getText().toString() + plateSuffixInput.getText()).toUpperCase();
        // Old plates are ABC1234, Mercosul ones ABC1D23: the last digit is what the details screen reads.
        if (!typed.matches("[A-Z]{3}[0-9][A-Z0-9][0-9]{2}")) {
            // The error goes on the suffix field whichever part broke the pattern, and nothing is
            // requested.
            plateSuffixInput.setError(getString(R.string.placa_invalida));
            return;
        }
        placa = typed;
        // The activity goes in as the PlateQueryListenerA, so its e(), d() and c() below are the
        // methods the request can call.
        PlacaRequest.query(this, placa, this);
    }

    @Override
    public final void e() {
        progressDialog.show();
    }

    @Override
    public final void d(String message, String status, boolean show) {
    }

    @Override
    public final void c(String json) {
        progressDialog.dismiss();
        // A null answer shows the erro_placa alert, yet the details screen is still started below
        // with a null body.
        if (json == null) {
            MessageDialogA alert = new MessageDialogA(this);
            alert.setMessage(R.string.erro_placa);
            alert.showMessage();
        }
        // The ID flag is copied from the incoming intent, true when missing; the plate goes under
        // CODE and the raw JSON under BODY.
        startActivity(new Intent(this, PlacaDetailsActivity.class)
                .putExtra(Type.ID.getKey(), getIntent().getBooleanExtra(Type.ID.getKey(), true))
                .putExtra(Type.CODE.getKey(), placa)
                .putExtra(Type.BODY.getKey(), json));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        adHelper.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adHelper.c();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        adHelper.a();
        super.onDestroy();
    }
}
