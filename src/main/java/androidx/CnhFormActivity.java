/*
 * Shared base screen of the CNH look-up forms. onCreate inflates activity_cnh, looks up every
 * input layout, the button, the checkbox and the UF picker, adds the text masks, and builds the ad
 * holder and a non-cancelable progress dialog. Later, buildFormData turns the typed values and a
 * caller-supplied UF into one form. The ad holder is driven from onPause, onResume and onDestroy,
 * and each of those calls is guarded against a null field.
 */
package androidx;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputLayout;
import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.view.spinner.SearchableSpinner;

/**
 * The fields are public and are filled only in onCreate, so they are null until onCreate has run.
 */
public abstract class CnhFormActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    public Button consultButton;

    public AppCompatCheckBox pguCheckBox;

    public ou6 adManager;

    public ProgressDialog progressDialog;

    public SearchableSpinner ufSpinner;

    public TextInputLayout cpfLayout, codeLayout, cnhLayout;

    public TextInputLayout nameLayout;

    public TextInputLayout rgLayout, birthDateLayout, cedulaLayout;

    public TextInputLayout userLayout;

    public TextInputLayout habLayout, registerLayout;

    public TextInputLayout validityLayout, renachLayout, passwordLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnh);
        // This assumes the theme supplies an action bar. The up arrow it enables is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new uu6(this, Manager.TYPE.VEHICLE);
        // Kept in a field so that the pause, resume and destroy callbacks below can reach it.
        adManager = new ou6((FrameLayout) findViewById(R.id.adView),
            AdSize.MEDIUM_RECTANGLE, Manager.TYPE.CNH
        );

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.load_content));
        // Not cancelable, so the back key or a tap outside does not dismiss it while it is
        // showing.
        progressDialog.setCancelable(false);

        // Each cast assumes activity_cnh declares that id with this widget type; a mismatch throws
        // ClassCastException here. The CPF field is looked up under the id edtCNPJ.
        cpfLayout = (TextInputLayout) findViewById(R.id.edtCNPJ);
        codeLayout = (TextInputLayout) findViewById(R.id.edtCod);
        cnhLayout = (TextInputLayout) findViewById(R.id.edtCnh);

        nameLayout = (TextInputLayout) findViewById(R.id.edtName);

        rgLayout = (TextInputLayout) findViewById(R.id.edtRG);
        birthDateLayout = (TextInputLayout) findViewById(R.id.edtBithdate);
        cedulaLayout = (TextInputLayout) findViewById(R.id.edtCedula);

        userLayout = (TextInputLayout) findViewById(R.id.edtUser);

        habLayout = (TextInputLayout) findViewById(R.id.edtHab);
        registerLayout = (TextInputLayout) findViewById(R.id.edtReg);

        validityLayout = (TextInputLayout) findViewById(R.id.edtVal);
        renachLayout = (TextInputLayout) findViewById(R.id.edtRenach);
        passwordLayout = (TextInputLayout) findViewById(R.id.edtPassword);

        consultButton = (Button) findViewById(R.id.btConsult);
        pguCheckBox = (AppCompatCheckBox) findViewById(R.id.checkPGU);

        ufSpinner = (SearchableSpinner) findViewById(R.id.edtOpcao);
        // The picker lists the full UF names from item_full_uf. Its search dialog uses the
        // select_uf title and the platform's OK label.
        ufSpinner.setItemLayout(android.R.layout.simple_list_item_1);
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, R.array.item_full_uf, android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ufSpinner.setAdapter(arrayAdapter);
        ufSpinner.setTitle(getString(R.string.select_uf));
        ufSpinner.setPositiveButton(getString(android.R.string.ok));

        // Only the CPF and CNH layouts are made visible here. Every other layout keeps the
        // visibility that activity_cnh gives it.
        cpfLayout.setVisibility(View.VISIBLE);
        cnhLayout.setVisibility(View.VISIBLE);
        /**
         * add mask text to cpf or cnpj
         */
        cpfLayout.getEditText().addTextChangedListener(new i67("###.###.###-##", "##.###.###/####-##", cpfLayout.getEditText()));
        /**
         * add mask text to cnh validation
         */
        validityLayout.getEditText().addTextChangedListener(new i67("##/##/####", "##/##/####", validityLayout.getEditText()));
        /**
         * add mask text to birth date
         */
        birthDateLayout.getEditText().addTextChangedListener(new i67("##/##/####", "##/##/####", birthDateLayout.getEditText()));
        /**
         * add mask date text to Date of Acquisition
         */
        habLayout.getEditText().addTextChangedListener(new i67("##/##/####", "##/##/####", habLayout.getEditText()));

        findViewById(R.id.btHelp).setOnClickListener(xx6.a);
    }

    @Override
    public void onDestroy() {
        // Guarded because the field stays null if onCreate did not reach its assignment.
        if(adManager != null) {
            adManager.a();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item behaves like the back key. The item is still passed to super
        // afterwards, so the return value comes from the superclass.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // In the pause, resume and destroy callbacks, the ad holder is called before the
        // superclass method.
        if(adManager != null) {
            adManager.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if(adManager != null) {
            adManager.c();
        }
        super.onResume();
    }

    // **** helper methods

    public wm7.a buildFormData(String uf){
        // The form collects the fields of every state's service at once, adding them in order.
        // Each getEditText() result is dereferenced, so each layout must wrap an EditText.
        wm7.a form = new wm7.a();
        form.a("", cpfLayout.getEditText().getText().toString());
        // Two fields share one value joined by " / ". For example, CNH "12345" and register "678"
        // give "12345 / 678"; two blank fields give just " / ".
        form.a("", cnhLayout.getEditText().getText().toString() + " / "+registerLayout.getEditText().getText().toString());
        form.a("", rgLayout.getEditText().getText().toString());
        form.a("nome", nameLayout.getEditText().getText().toString() + " / "+userLayout.getEditText().getText().toString());
        form.a("nascimento", birthDateLayout.getEditText().getText().toString());
        form.a("validade_cnh", validityLayout.getEditText().getText().toString());
        form.a("habilitacao", habLayout.getEditText().getText().toString());
        form.a("renach", codeLayout.getEditText().getText().toString());
        // The UF comes from the caller rather than from ufSpinner, so the caller decides what text
        // is sent.
        form.a("", uf);

        // This is the same CPF/CNPJ text as the first entry, passed through
        // ResultHelpers.digitsOnly, whereas the first entry keeps the masked text.
        form.a("", ResultHelpers.digitsOnly(cpfLayout.getEditText().getText().toString()));
        form.a("REGISTRO", cnhLayout.getEditText().getText().toString());
        form.a("REGISTRO2", registerLayout.getEditText().getText().toString());
        // ResultHelpers.concat receives the CPF, CNH and code texts, in that order.
        form.a("", ResultHelpers.concat(cpfLayout.getEditText().getText().toString(), cnhLayout.getEditText().getText().toString(), codeLayout.getEditText().getText().toString()));
        // codeLayout feeds both "renach" above and "CODSEG" here, while the "RENACH" key takes
        // renachLayout.
        form.a("CODSEG", codeLayout.getEditText().getText().toString());
        form.a("NASC", birthDateLayout.getEditText().getText().toString());
        form.a("DTHAB", habLayout.getEditText().getText().toString());
        form.a("VALIDADE", validityLayout.getEditText().getText().toString());
        form.a("", passwordLayout.getEditText().getText().toString());
        form.a("RENACH", renachLayout.getEditText().getText().toString());
        form.a("NOME", nameLayout.getEditText().getText().toString() + " / "+userLayout.getEditText().getText().toString());
        form.a("CEDULA", cedulaLayout.getEditText().getText().toString());
        // The UF is added a second time, closing the second block of keys.
        form.a("", uf);

        return form;
    }
}
