package androidx;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.utils.Type;

/**
 * Base of the program's fines form: the state (UFObject under Type.ID), the plate in two parts,
 * the RENAVAM, the per-state extra fields (hidden until the state shows them) and the consult
 * button.
 */
public class nh extends AppCompatActivity {

    public UFObject a_19;
    public Button a_14;
    public TextInputLayout a_18;
    public EditText a_15;
    /** RENAVAM. */
    public TextInputLayout b;
    /** Chassi (MG). */
    public TextInputLayout d;
    /** Security code (SE). */
    public TextInputLayout e_2;
    /** Owner's CPF/CNPJ (TO, SC, ES, RJ). */
    public TextInputLayout f;
    /** Owner's CPF/CNPJ and password (BA). */
    public TextInputLayout g;
    public TextInputLayout h;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multas);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        a_19 = (UFObject) getIntent().getSerializableExtra(Type.ID.getKey());
        a_18 = findViewById(R.id.edtPlaca1);
        a_15 = findViewById(R.id.edtPlaca2);
        b = findViewById(R.id.edtRenavam);
        d = findViewById(R.id.edtChassi);
        e_2 = findViewById(R.id.edtCod);
        f = findViewById(R.id.edtCPF);
        g = findViewById(R.id.edtDocumento);
        h = findViewById(R.id.edtSenha);
        a_14 = findViewById(R.id.btConsult);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
