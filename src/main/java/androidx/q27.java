/*
 * Abstract base activity for the vehicle query forms. onCreate inflates the shared form layout,
 * sets up the ads and a progress dialog that cannot be cancelled, then stores the plate, document
 * and consult views in public fields. The banner held in adManager is then driven from onPause,
 * onResume and onDestroy.
 */
package androidx;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;

/**
 * Version-B base of the vehicle query forms (FinesActivity, and IPVAActivity through g47): plate letters (a_12),
 * plate digits (a_9), document (b), the consult button (a_7), the progress dialog (a_6) and the ads.
 */
public abstract class q27 extends AppCompatActivity {

    public ProgressDialog a_6;
    public Button a_7;
    public EditText a_9;
    public TextInputLayout a_12, b;
    public ou6 adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_form);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This uu6 object is created with the VEHICLE kind and is not kept in a field.
        new uu6(this, Manager.TYPE.VEHICLE);
        // The banner's unit comes from the PLATE kind, not the VEHICLE kind given to uu6.
        adManager = new ou6((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.PLATE);

        a_6 = new ProgressDialog(this);
        a_6.setMessage(getString(R.string.load_content));
        // With cancelling off, the back key cannot dismiss the dialog while it is shown.
        a_6.setCancelable(false);

        // These lookups depend on setContentView above having run first.
        a_12 = findViewById(R.id.edtPlaca1);
        a_9 = findViewById(R.id.edtPlaca2);
        b = findViewById(R.id.edtDocumento);
        a_7 = findViewById(R.id.btConsult);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow acts as the back key, and the item still reaches super.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        adManager.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        adManager.c();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // adManager is assigned in onCreate, which these lifecycle calls rely on.
        adManager.a();
        super.onDestroy();
    }
}
