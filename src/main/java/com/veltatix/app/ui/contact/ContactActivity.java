/*
 * Contact form screen. onCreate wires name, email, message, city and phone fields plus a
 * searchable state selector, and attaches an input mask to the phone field. It then passes all six
 * inputs to the send button's click listener. validateField is a static check: when a field's text
 * is empty or shorter than a given length, it flags the field with the "preencha" error, moves
 * focus to it and returns false. The action-bar up arrow goes back the same way as the system back
 * key.
 */
package com.veltatix.app.ui.contact;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import androidx.appcompat.app.AppCompatActivity;
import androidx.kh;
import androidx.TableHelpersA;
import androidx.mt0;
import androidx.MaskWatcherA;
import androidx.zu;

import com.veltatix.app.R;
import com.veltatix.app.views.spinner.SearchableSpinner;

public class ContactActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public ProgressDialog progressDialog;
    public kh adBanner;

    /**
     * Returns true only when the text has at least size characters. For size 3, "ab" fails and
     * "abc" passes; with size 0 only empty text fails.
     */
    public static boolean validateField(ContactActivity cont, AutoCompleteTextView edtText, int size) {
        boolean result = true;
        if (TextUtils.isEmpty(edtText.getText()) || edtText.getText().length() < size) {
            edtText.setError(cont.getString(R.string.preencha));
            edtText.setFocusable(true);
            edtText.requestFocus();
            result = false;
        }
        return result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        // Enables the up arrow, which onOptionsItemSelected handles as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new mt0(this, R.string.admob_i6); // Init ads
        adBanner = new kh((FrameLayout) findViewById(R.id.adView), AdSize.BANNER, R.string.admob_b6);

        final AutoCompleteTextView edtNome = findViewById(R.id.edtNome);
        final AutoCompleteTextView edtEmail = findViewById(R.id.edtEmail);
        final AutoCompleteTextView edtTexto = findViewById(R.id.edtTexto);
        final SearchableSpinner edtOpcao = findViewById(R.id.edtOpcao);
        // Sets the item layout before the adapter is attached below.
        edtOpcao.setItemLayout(android.R.layout.simple_list_item_1);
        final AutoCompleteTextView edtCidade = findViewById(R.id.edtCidade);
        final AutoCompleteTextView edtTelefone = findViewById(R.id.edtTelefone);

        TableHelpersA maskHelper = new TableHelpersA(19);
        // The mask gets two phone patterns, one with ten # positions and one with eleven, so
        // numbers of either length can be entered.
        edtTelefone.addTextChangedListener(new MaskWatcherA(maskHelper, "(##) ####-####", "(##) # ####-####", edtTelefone));

        // Options come from the item_full_uf array resource, and the same dropdown layout is used
        // for both the closed and the open list.
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this,
                R.array.item_full_uf, android.R.layout.simple_spinner_dropdown_item);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        edtOpcao.setAdapter(spinnerArrayAdapter);
        edtOpcao.setTitle(getString(R.string.select_uf));
        edtOpcao.setPositiveButton(getString(android.R.string.ok));

        // All six inputs are passed in so the listener can read them when the send button is
        // pressed.
        findViewById(R.id.bt_enviar).setOnClickListener(new zu(this, edtNome, edtEmail, edtTelefone, edtCidade, edtOpcao, edtTexto));
    }

    @Override
    public final void onPause() {
        adBanner.b();
        super.onPause();
    }

    @Override
    public final void onResume() {
        adBanner.c();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        adBanner.a();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
