/*
 * Builds a contact form whose five text fields and one searchable spinner are handed together to
 * the send button's click handler. It also keeps an ad banner helper in step with the activity
 * lifecycle. All wiring happens in onCreate after the layout is inflated. The pause, resume and
 * destroy overrides then call into adHelper before delegating to the superclass.
 */
package com.veltatix.app.utils.secondary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.ads.AdSize;
import androidx.i67;
import androidx.m87;
import androidx.ou6;
import androidx.appcompat.app.AppCompatActivity;
import androidx.uu6;

import com.veltatix.app.R;
import com.veltatix.app.ads.Manager;
import com.veltatix.app.utils.view.spinner.SearchableSpinner;

public class ContactActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public ou6 adHelper;

    public static final int defaultValue = 0;

    /**
     * Marks the field with an error and focuses it when it is empty or shorter than the given length.
     */
    public static boolean validateField(final ContactActivity activity, final AutoCompleteTextView view, final int minLength) {
        boolean isValid = true;
        // TextUtils.isEmpty is true for null or zero length; with minLength 3, a two-character
        // text fails and a three-character one passes, and with minLength 0 only an empty field
        // fails.
        if (TextUtils.isEmpty(view.getText()) || view.getText().length() < minLength) {
            view.setError(activity.getString(R.string.preencha));
            // setFocusable(true) comes before requestFocus because a view that cannot take focus
            // ignores the request.
            view.setFocusable(true);
            view.requestFocus();
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so leaving this screen depends on getOnBackPressedDispatcher().onBackPressed().
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The uu6 instance is not kept, so whatever it does happens inside its constructor.
        new uu6(this, Manager.TYPE.MORE);
        // adView is looked up only after setContentView, since findViewById finds nothing before a
        // layout is set.
        adHelper = new ou6(findViewById(R.id.adView), AdSize.BANNER, Manager.TYPE.MORE);
        final AutoCompleteTextView edtNome = findViewById(R.id.edtNome);
        final AutoCompleteTextView edtEmail = findViewById(R.id.edtEmail);
        final AutoCompleteTextView edtTexto = findViewById(R.id.edtTexto);
        final SearchableSpinner edtOpcao = findViewById(R.id.edtOpcao); edtOpcao.setItemLayout(android.R.layout.simple_list_item_1);
        final AutoCompleteTextView edtCidade = findViewById(R.id.edtCidade);
        final AutoCompleteTextView edtTelefone = findViewById(R.id.edtTelefone);
        // The watcher gets two pattern strings of different lengths plus the field it is attached
        // to.
        edtTelefone.addTextChangedListener(new i67("(##) ####-####", "(##) # ####-####", edtTelefone));
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.item_full_uf, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        edtOpcao.setAdapter(adapter);
        edtOpcao.setTitle(getString(R.string.select_uf));
        edtOpcao.setPositiveButton(getString(android.R.string.ok));
        final View btEnviar = findViewById(R.id.bt_enviar);
        // The handler receives the activity and all six inputs in this order, so adding or
        // removing a field means changing its constructor call too.
        btEnviar.setOnClickListener(new m87(this, edtNome, edtEmail, edtTelefone, edtCidade, edtOpcao, edtTexto));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // Returning true for the home button stops the superclass from handling the same item
        // again.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override calls adHelper before super; adHelper is only assigned in
        // onCreate, so these overrides rely on onCreate having completed.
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
    public void onStart() {
        super.onStart();
    }

}
