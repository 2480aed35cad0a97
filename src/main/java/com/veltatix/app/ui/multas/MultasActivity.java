/*
 * Shows the fines lookup form for one state, read from a_19.uf. onCreate titles the screen with
 * that code and builds a FinesRequest presenter with a MultasRequestCallback. It then selects the
 * fines type for that state, and a switch on the same code picks a submit-listener variant and
 * shows or hides extra fields. A plate and renavam passed in the intent prefill the form.
 * isFormValid and getCpf read the inherited fields b, a_18 and a_15, and onDestroy cancels the
 * presenter that onCreate created.
 */
package com.veltatix.app.ui.multas;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.HelpersA;
import androidx.nh;
import androidx.MultasRequestCallback;
import androidx.FinesRequest;
import androidx.FormHelpersA;

import com.google.android.material.textfield.TextInputLayout;
import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;

public class MultasActivity extends nh {

    /**
     * Assigned in onCreate and cancelled in onDestroy, so it is null until onCreate runs.
     */
    public FinesRequest presenter;
    public static final int DEFAULT_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar()
                .setTitle(getResources().getString(R.string.nav_multas) + ": " + a_19.uf);

        presenter = new FinesRequest(this);
        presenter.a_3 = new MultasRequestCallback(this, 2);
        // States.valueOf throws IllegalArgumentException when a_19.uf is not the exact name of a
        // States constant, so the state code must match the enum.
        presenter.select(
                Type.MULTA,
                States.valueOf(a_19.uf)
        );

        // The second argument of HelpersA.setFinesSubmitListener picks a variant per state and is not in case order. Grouped
        // cases share a value: MS, MT and RO use 1, and PA and PI use 3. Only TO, SC, ES and RJ
        // show super.f. BA shows g and h, SE shows e_2, and MG shows d and hides b.
        switch (a_19.uf) {
            // The switch has no default branch: a state code not listed here gets no submit
            // listener and no extra fields.
            case "AC":
                HelpersA.setFinesSubmitListener(this, 0, a_14);
                break;
            case "TO":
                super.f.setVisibility(View.VISIBLE);

                HelpersA.setFinesSubmitListener(this, 9, a_14);
                break;
            case "RN":
                HelpersA.setFinesSubmitListener(this, 2, a_14);
                break;
            case "AL":
                HelpersA.setFinesSubmitListener(this, 11, a_14);
                break;
            case "MS":
            case "MT":
            case "RO":
                HelpersA.setFinesSubmitListener(this, 1, a_14);
                break;
            case "SC":
                super.f.setVisibility(View.VISIBLE);

                HelpersA.setFinesSubmitListener(this, 13, a_14);
                break;
            case "ES":
                super.f.setVisibility(View.VISIBLE);

                HelpersA.setFinesSubmitListener(this, 10, a_14);
                break;
            case "PR":
                HelpersA.setFinesSubmitListener(this, 4, a_14);
                break;
            case "PA":
            case "PI":
                HelpersA.setFinesSubmitListener(this, 3, a_14);
                break;
            case "RJ":
                super.f.setVisibility(View.VISIBLE);

                HelpersA.setFinesSubmitListener(this, 12, a_14);
                break;
            case "RS":
                HelpersA.setFinesSubmitListener(this, 7, a_14);
                break;
            case "PE":
                HelpersA.setFinesSubmitListener(this, 6, a_14);
                break;
            case "PB":
                HelpersA.setFinesSubmitListener(this, 5, a_14);
                break;
            case "AM":
                HelpersA.setFinesSubmitListener(this, 17, a_14);
                break;
            case "SP":
                HelpersA.setFinesSubmitListener(this, 15, a_14);
                break;
            case "AP":
                HelpersA.setFinesSubmitListener(this, 16, a_14);
                break;
            case "BA":
                g.setVisibility(View.VISIBLE);
                h.setVisibility(View.VISIBLE);

                HelpersA.setFinesSubmitListener(this, 18, a_14);
                break;
            case "SE":
                e_2.setVisibility(View.VISIBLE);

                HelpersA.setFinesSubmitListener(this, 14, a_14);
                break;
            case "MG":
                d.setVisibility(View.VISIBLE);
                b.setVisibility(View.GONE);

                HelpersA.setFinesSubmitListener(this, 23, a_14);
                break;
            case "GO":
                HelpersA.setFinesSubmitListener(this, 21, a_14);
                break;
            case "MA":
                HelpersA.setFinesSubmitListener(this, 22, a_14);
                break;
            case "RR":
                HelpersA.setFinesSubmitListener(this, 8, a_14);
                break;
            case "CE":
                HelpersA.setFinesSubmitListener(this, 19, a_14);
                break;
            case "DF":
                HelpersA.setFinesSubmitListener(this, 20, a_14);
                break;
        }

        //Insere a placa e o renavam, caso existam
        String placa = getIntent().getStringExtra(com.veltatix.app.utils.Type.PLACA.getKey());
        String renavam = getIntent().getStringExtra(com.veltatix.app.utils.Type.RENAVAM.getKey());
        // The renavam is applied only when a plate is present. For "ABC1234", a_18 gets "ABC" and
        // a_15 gets "1234".
        if (placa != null && !placa.isEmpty()) {
            a_18
                    .getEditText()
                    .setText(placa.substring(0, 3));
            a_15.setText(placa.substring(3));
            b.getEditText().setText(renavam);
        }
    }

    @Override
    public final void onDestroy() {
        // The presenter is cancelled before super.onDestroy().
        presenter.cancel();
        super.onDestroy();
    }

    public final boolean isFormValid() {
        // Hides the soft keyboard before validating, but only when some view has focus, since a
        // focused view is needed for its window token.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        // Checks b with 8, a_18 with 3 and a_15 with 4. The && operator short-circuits, so once a
        // field fails, the later fields are not checked.
        return FormHelpersA.checkFilled(b.getEditText(), 8) && FormHelpersA.checkFilled(a_18.getEditText(), 3) && FormHelpersA.checkFilled(a_15, 4);
    }

    /**
     * Metodo para tratamento do campo: completa com zeros à esquerda até 11 dígitos
     *
     * @return retorna o valor final, tratado
     */
    public final String getCpf() {
        // Left-pads the text of b with zeros to 11 characters. For "12345678", size is 8,
        // "00000000000".substring(8) gives "000", and the result is "00012345678". Text of 11 or
        // more characters is returned unchanged.
        String cpf = readLayoutText(b);
        int size = cpf.length();
        if (size < 11) {
            String aux = "00000000000";
            aux = aux.substring(size);
            return aux + cpf;
        }
        return cpf;
    }

    /**
     * Returns the field's current text as a String.
     */
    public final String readText(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Reads the text of the EditText inside the layout.
     */
    public final String readLayoutText(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }
}
