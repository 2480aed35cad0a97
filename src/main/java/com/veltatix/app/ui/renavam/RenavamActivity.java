/*
 * Input screen for a RENAVAM query. onCreate reuses the activity_veiculo layout with the
 * linearLayout and mercosul views hidden. It logs a "RENAVAM" analytics event, prepares a progress
 * dialog and attaches a w57 listener, built on this activity, to the consult button. The ad helper
 * is released, paused and resumed from the matching lifecycle callbacks.
 */
package com.veltatix.app.ui.renavam;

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
import androidx.w57;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

public class RenavamActivity extends AppCompatActivity {

    /**
     * Not cancelable, so while it is showing the user cannot dismiss it with back.
     */
    public ProgressDialog progressDialog;
    public ou6 adHelper;
    public AutoCompleteTextView renavamInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_veiculo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        new uu6(this, Manager.TYPE.PLATE);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "RENAVAM");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "RENAVAM");
        bundle.putString(FirebaseAnalytics.Param.VALUE, "");
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "");
        // Event name, item id and item name are all "RENAVAM"; value and content are sent as empty
        // strings.
        mFirebaseAnalytics.a_2.e(null, "RENAVAM", bundle, false, true, null);

        adHelper = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.RENAVAM);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.load_content));
        progressDialog.setCancelable(false);

        // Leaves edtRenavam and btConsult as the controls this screen uses from the layout.
        findViewById(R.id.linearLayout).setVisibility(View.GONE);
        findViewById(R.id.mercosul).setVisibility(View.GONE);

        renavamInput = findViewById(R.id.edtRenavam);

        // The listener receives this activity, whose renavamInput and progressDialog fields are
        // public.
        findViewById(R.id.btConsult).setOnClickListener(new w57(this));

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
        // Resumed before super.onResume and paused before super.onPause, the same order as the
        // other screens.
        adHelper.c();
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
