/*
 * Shows the CNPJ entry screen. onCreate inflates the layout and logs a "CNPJ" analytics event. It
 * then creates adBanner, attaches a text watcher built from a 14-slot pattern to the entry field,
 * and gives the consult button a listener built with this activity. The pause, resume and destroy
 * overrides pass through adBanner, so they rely on onCreate having set it first.
 */
package com.veltatix.app.ui.cnpj;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import androidx.i67;
import androidx.ou6;
import androidx.s07;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

public class CnpjActivity extends AppCompatActivity {

    public ou6 adBanner;
    public AutoCompleteTextView cnpjField;

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so back is left entirely to getOnBackPressedDispatcher().onBackPressed().
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnpj);
        // getSupportActionBar() is dereferenced directly, so the activity theme must provide an
        // action bar or this line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "CNPJ");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "CNPJ");
        // Only ITEM_ID and ITEM_NAME carry the label; VALUE and CONTENT are sent as empty strings.
        params.putString(FirebaseAnalytics.Param.VALUE, "");
        params.putString(FirebaseAnalytics.Param.CONTENT, "");
        mFirebaseAnalytics.logEvent("CNPJ", params);

        new uu6(this, Manager.TYPE.MORE);
        adBanner = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.MORE);

        cnpjField = findViewById(R.id.edtCNPJ);
        // The same pattern string is passed twice, and findViewById returns the same view already
        // held in cnpjField.
        cnpjField.addTextChangedListener(new i67("##.###.###/####-##", "##.###.###/####-##", findViewById(R.id.edtCNPJ)));

        findViewById(R.id.btConsult).setOnClickListener(new s07(this));
    }

    @Override
    public void onDestroy() {
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate is routed to onBackPressed, and the super call still
        // runs and supplies the return value.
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
