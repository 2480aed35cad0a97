/*
 * Screen for entering a CEP and starting a lookup. onCreate sends an analytics bundle tagged "CEP"
 * and builds adHelper from the adView frame with AdSize.BANNER. It also prepares a progress dialog
 * that cannot be cancelled, attaches a text watcher with the "##.###-###" pattern to the input
 * field, and gives the consult button a vx6 listener built from this activity. onPause, onResume
 * and onDestroy each call into adHelper before the matching super call, so they rely on onCreate
 * having set it.
 */
package com.veltatix.app.ui.cep;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import androidx.i67;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;
import androidx.vx6;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

public class CepActivity extends AppCompatActivity  {

    public ProgressDialog progressDialog;
    public ou6 adHelper;
    public AutoCompleteTextView cepField;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cep);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        final String type = "CEP";
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, type);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, type);
        bundle.putString(FirebaseAnalytics.Param.VALUE, "");
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "");
        // Item id and name are both "CEP", while value and content are empty strings.
        firebaseAnalytics.a_2.e(null, type, bundle, false, true, null);

        // The uu6 object is not stored anywhere, so only its constructor's work happens here.
        new uu6(this, Manager.TYPE.MORE);
        adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.MORE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.load_content));
        progressDialog.setCancelable(false);
        cepField = findViewById(R.id.edtCEP);
        // The watcher receives the same pattern twice, plus the field it is attached to.
        cepField.addTextChangedListener(new i67("##.###-###", "##.###-###", cepField));

        // The listener gets the activity, so it can reach the public cepField and progressDialog
        // set just above.
        findViewById(R.id.btConsult).setOnClickListener(new vx6(this));
    }

    @Override
    public void onDestroy() {
        adHelper.a();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home (up arrow) item goes through onBackPressed, which hands off to the back
            // dispatcher. The super call below still runs for every item, and its result is
            // returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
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

}
