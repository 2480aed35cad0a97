/*
 * Runs a fines lookup for one state. onCreate reads the state code from the intent, logs an
 * analytics event for it, and prepares a DetranRequest of type MULTA for that state with an inline
 * listener. The listener's c shows a_6; a closes it and opens DetailsActivity with the state and
 * the result text; b closes it and shows an error dialog. A state-specific click listener goes on
 * a_7, and buildFormData, getPaddedCpf and isFormValid turn the three input fields into the
 * request form.
 */
package com.veltatix.app.ui.fines;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.a27;
import androidx.d27;
import androidx.e27;
import androidx.ResultHelpers;
import androidx.DetranRequest;
import androidx.g27;
import androidx.i27;
import androidx.j27;
import androidx.appcompat.app.AlertController;
import androidx.m27;
import androidx.n27;
import androidx.appcompat.app.AlertDialog;
import androidx.q27;
import androidx.RequestListenerB;
import androidx.u17;
import androidx.v17;
import androidx.wm7;
import androidx.x17;
import androidx.y17;
import androidx.z17;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.utils.enums.Type;

public class FinesActivity extends q27 {

    public static final int DEFAULT_CODE = 0;
    /**
     * Created in onCreate, and its listener is assigned before prepare is called, so the callbacks
     * are in place when the request is set up for the state.
     */
    public DetranRequest finesRequest;

    public String stateCode;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two-letter state code such as "BA"; it drives the analytics labels, the States value
        // passed to prepare and the click listener chosen below.
        stateCode = getIntent().getStringExtra(Type.ID.getValue());

        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // For "BA" the id is "MULTAS - BA", used as both item id and item name, while value and
        // content carry just "BA".
        final String id = "MULTAS - " + stateCode;
        final String name = stateCode;
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, id);
        bundle.putString(FirebaseAnalytics.Param.VALUE, name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT, name);
        firebaseAnalytics.a_2.e(null, id, bundle, false, true, null);

        finesRequest = new DetranRequest(this);

        RequestListenerB listener = new RequestListenerB() {
            @Override
            public void a(Object result) {
                // Both a and b close a_6 only when it is showing, so a callback that arrives while
                // it is hidden leaves it alone.
                if (a_6.isShowing()) {
                    a_6.dismiss();
                }

                // The result goes over as text through toString, under the BODY key, with the
                // state code under UF.
                startActivity(new Intent(FinesActivity.this, DetailsActivity.class)
                        .putExtra(Type.UF.name(), stateCode)
                        .putExtra(Type.BODY.name(), result.toString()));
            }

            @Override
            public void b(Throwable error) {
                if (a_6.isShowing()) {
                    a_6.dismiss();
                }

                // Diálogo com título, mensagem e os botões "Detran", cancelar e "Suporte"
                AlertDialog.Builder builder = new AlertDialog.Builder(FinesActivity.this);
                // The builder's params are written directly: the positive button gets a z17 and
                // the neutral button an m27, each given this activity, while cancel uses n27.a.
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Informações";
                params.mMessage = "Existem informações divergentes em seu cadastro ou não encontramos pontuação, verifique os dados informados e tente novamente!";
                params.mPositiveButtonText = "Detran";
                params.mPositiveButtonListener = new z17(FinesActivity.this);
                builder.setNegativeButton(android.R.string.cancel, n27.a);
                params.mNeutralButtonText = "Suporte";
                params.mNeutralButtonListener = new m27(FinesActivity.this);
                builder.show();
            }

            @Override
            public void c() {
                a_6.show();
            }
        };

        finesRequest.listener = listener;
        // States.valueOf throws IllegalArgumentException for a code that is not a States constant,
        // and NullPointerException when the intent had no code, so onCreate stops here in both
        // cases.
        finesRequest.prepare(com.veltatix.app.request.enums.Type.MULTA, States.valueOf(stateCode));

        // Only these ten states get a listener on a_7; any other code that passed valueOf leaves
        // a_7 as it was.
        switch (stateCode) {
            case"AP":
                a_7.setOnClickListener(new v17(this));
                break;
            case"MA":
                a_7.setOnClickListener(new x17(this));
                break;
            case"AC":
                a_7.setOnClickListener(new y17(this));
                break;
            case"BA":
                a_7.setOnClickListener(new a27(this));
                break;
            case"AL":
                a_7.setOnClickListener(new e27(this));
                break;
            case"MT":
                a_7.setOnClickListener(new j27(this));
                break;
            case"AM":
                a_7.setOnClickListener(new g27(this));
                break;
            case"CE":
                a_7.setOnClickListener(new i27(this));
                break;
            case"MS":
                a_7.setOnClickListener(new u17(this));
                break;
            case"DF":
                a_7.setOnClickListener(new d27(this));
                break;
            default:
                break;
        }
    }

    public final String readEditText(EditText editText) {
        return editText.getText().toString();
    }

    public final String readLayoutText(TextInputLayout layout) {
        return readEditText(layout.getEditText());
    }

    /**
     * Hides the soft keyboard first when a view has focus, then checks b, a_12 and a_9 with 8, 3
     * and 4; the && chain stops at the first check that fails.
     */
    public final boolean isFormValid() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return ResultHelpers.checkFilled(b.getEditText(), 8) && ResultHelpers.checkFilled(a_12.getEditText(), 3) && ResultHelpers.checkFilled(a_9, 4);
    }

    /**
     * Left-pads the text of b with zeros to 11 characters: "12345" has length 5, substring(5)
     * leaves six zeros, giving "00000012345". Text of 11 or more characters is returned unchanged.
     */
    public final String getPaddedCpf() {
        String cpf = readLayoutText(b);
        if (cpf.length() < 11) {
            String zeros = "00000000000";
            zeros = zeros.substring(cpf.length());
            cpf = zeros + cpf;
        }
        return cpf;
    }

    /**
     * The form every state listener sends: plate (letters and digits), the RENAVAM padded to 11
     * digits, and the page format the B parsers read.
     */
    public final wm7.a buildFormData() {
        // The plate joins the text of a_12 and a_9 with no separator, so "ABC" and "1234" give
        // "ABC1234".
        return new wm7.a().a("placa", readLayoutText(a_12) + readEditText(a_9)).a("renavam", getPaddedCpf())
                .a("formato", "html");
    }
}
