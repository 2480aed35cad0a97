/*
 * Shows the vehicle debit entry screen. onCreate logs a "DEBITOS" analytics event and creates
 * adBanner. It stores the state code from the intent extra keyed by Type.UF.getValue() in uf and
 * prepares a progress dialog. It then hides the linearLayout and mercosul views and gives the
 * consult button a listener built with this activity. Pause, resume and destroy go through
 * adBanner.
 */
package com.veltatix.app.ui.debitos;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;
import androidx.w07;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.enums.Type;

public class DebitosActivity extends AppCompatActivity {

    public ou6 adBanner;
    public AutoCompleteTextView renavamField;
    /**
     * Null when the launching intent carries no such extra; nothing in this class checks it.
     */
    public String uf;
    public ProgressDialog progressDialog;
    @Override
    public void onBackPressed() {
        // Back is left entirely to getOnBackPressedDispatcher().onBackPressed(), and the default handling is not called.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veiculo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "DEBITOS");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "DEBITOS");
        params.putString(FirebaseAnalytics.Param.VALUE, "");
        params.putString(FirebaseAnalytics.Param.CONTENT, "");
        mFirebaseAnalytics.logEvent("DEBITOS", params);

        // The uu6 instance gets Manager.TYPE.PLATE while the banner gets Manager.TYPE.RENAVAM, and
        // the uu6 object is not kept in a field.
        new uu6(this, Manager.TYPE.PLATE);
        adBanner = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.RENAVAM);

        uf = getIntent().getStringExtra(Type.UF.getValue());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.load_content));
        // Not cancelable, so back cannot dismiss it once shown; here it is only created and
        // configured, never shown.
        progressDialog.setCancelable(false);
        findViewById(R.id.linearLayout).setVisibility(View.GONE);
        findViewById(R.id.mercosul).setVisibility(View.GONE);
        renavamField = findViewById(R.id.edtRenavam);
        findViewById(R.id.btConsult).setOnClickListener(new w07(this));
    }

    @Override
    public void onDestroy() {
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, and the super call still decides the return
        // value.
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
}
