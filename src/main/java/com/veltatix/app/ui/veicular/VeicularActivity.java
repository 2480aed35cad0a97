/*
 * Sets up a vehicle query form with two plate fields, a RENAVAM field, a CPF/CNPJ field and a
 * Mercosul switch, each kept in a public field. Text watchers are attached to the second plate
 * field and to the document field. The consult button gets a yo listener built with this activity,
 * and the keyboard action of the RENAVAM field goes to a listener that holds that button. adHelper
 * follows the lifecycle: c() on resume, b() on pause and a() on destroy.
 */
package com.veltatix.app.ui.veicular;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.if2;
import androidx.kh;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.tx1;
import androidx.MaskWatcherA;
import androidx.yo;

import com.veltatix.app.R;

public class VeicularActivity extends AppCompatActivity {
    public static final int DEFAULT_TYPE = 0;
    public AutoCompleteTextView platePrefixInput;
    public AutoCompleteTextView plateSuffixInput;
    public AutoCompleteTextView renavamInput;
    public AutoCompleteTextView cnpjInput;
    public SwitchCompat mercosulSwitch;
    public kh adHelper;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_veicular);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The progress dialog is created here with the loading text; setCancelable(false) means
        // the back key cannot dismiss it while it is shown.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.load_content));
        this.progressDialog.setCancelable(false);

        new mt0(this, R.string.admob_i3);
        this.adHelper = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b3);
        
        this.mercosulSwitch = findViewById(R.id.mercosul);
        this.platePrefixInput = findViewById(R.id.edtPlaca1);
        this.plateSuffixInput = findViewById(R.id.edtPlaca2);
        this.plateSuffixInput.addTextChangedListener(new tx1(this, 6));
        // The second plate field opens the numeric keyboard.
        this.plateSuffixInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.renavamInput = findViewById(R.id.edtRenavam);
        this.cnpjInput = findViewById(R.id.edtCNPJ);
        
        // Masks the document field as CPF or CNPJ depending on its length
        TableHelpersA maskHelper = new TableHelpersA(19);
        // The first mask has 11 digit slots (CPF) and the second has 14 (CNPJ); MaskWatcherA receives both
        // masks together with the field it formats.
        this.cnpjInput.addTextChangedListener(new MaskWatcherA(maskHelper, "###.###.###-##", "##.###.###/####-##", this.cnpjInput));

        Button btConsult = findViewById(R.id.btConsult);
        btConsult.setOnClickListener(new yo(13, this));
        // This listener receives the consult button, not the activity, and the button's own click
        // listener is already attached on the line above.
        this.renavamInput.setOnEditorActionListener(new if2(0, btConsult));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        // The helper's a() runs before super.onDestroy(), while the activity's views still exist.
        this.adHelper.a();
        super.onDestroy();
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
        this.adHelper.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.adHelper.c();
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
