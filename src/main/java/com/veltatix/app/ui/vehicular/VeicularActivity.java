/*
 * Form for a vehicle query using plate, RENAVAM and CPF or CNPJ fields. onCreate prepares a
 * progress dialog, logs a "VEHICULAR" analytics event and sets up the ad helper. It then attaches
 * a g67 watcher to the second plate field and a two-pattern mask watcher to the document field.
 * The consult button gets a d67 listener built on this activity, and the RENAVAM field's editor
 * action goes to an e67 listener that holds the same button. The ad helper is released, paused and
 * resumed from the matching lifecycle callbacks.
 */
package com.veltatix.app.ui.vehicular;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.d67;
import androidx.e67;
import androidx.g67;
import com.google.android.gms.ads.AdSize;
import androidx.i67;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

public class VeicularActivity extends AppCompatActivity {

    public static final int RIGHT_MODE = 0;
    /**
     * Not cancelable, so back cannot dismiss it while it is showing.
     */
    public ProgressDialog progressDialog;

    /**
     * View fields are public and are assigned once in onCreate.
     */
    public SwitchCompat mercosulSwitch;
    public AutoCompleteTextView plateInput;
    public AutoCompleteTextView plate2Input;
    public AutoCompleteTextView cnpjInput;
    public AutoCompleteTextView renavamInput;
    public ou6 adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_veicular);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.load_content));
        progressDialog.setCancelable(false);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "VEHICULAR");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "VEHICULAR");
        bundle.putString(FirebaseAnalytics.Param.VALUE, "");
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "");
        // Event name, item id and item name are all "VEHICULAR"; value and content are sent as
        // empty strings.
        mFirebaseAnalytics.a_2.e(null, "VEHICULAR", bundle, false, true, null);

        new uu6(this, Manager.TYPE.VEHICLE);
        adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.VEHICLE);

        mercosulSwitch = findViewById(R.id.mercosul);

        plateInput = findViewById(R.id.edtPlaca1);
        plate2Input = findViewById(R.id.edtPlaca2);
        // The g67 watcher is built on this activity and is added before the input type change
        // below.
        plate2Input.addTextChangedListener(new g67(this));
        // A numeric keyboard for this field.
        plate2Input.setInputType(InputType.TYPE_CLASS_NUMBER);

        renavamInput = findViewById(R.id.edtRenavam);

        cnpjInput = findViewById(R.id.edtCNPJ);
        // CPF or CNPJ mask
        i67 cnpjWatcher = new i67("###.###.###-##", "##.###.###/####-##", cnpjInput);
        cnpjInput.addTextChangedListener(cnpjWatcher);

        Button btnBase = findViewById(R.id.btConsult);
        btnBase.setOnClickListener(new d67(this));
        // This listener is given the consult button rather than the activity.
        renavamInput.setOnEditorActionListener(new e67(btnBase));
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // The ad helper is released before the superclass tears the activity down.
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
        if (item.getItemId() == android.R.id.home) {
            // The home arrow uses the same back dispatch as the system back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
