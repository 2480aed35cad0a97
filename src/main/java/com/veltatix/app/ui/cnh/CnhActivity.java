/*
 * Runs a CNH lookup for one state. onCreate reads the state code from the intent extra keyed by
 * Type.ID and sends an analytics bundle named "CNH - " plus that code. It then builds a
 * DetranRequest whose listener shows or dismisses the inherited progress dialog and, on
 * completion, either opens DetailsActivity with the response or shows showErrorDialog. The request
 * is prepared with the CNH type and the matching States constant. A switch on the code then
 * reveals the input layouts that state needs and binds a state-specific listener to consultButton.
 * The form views and progressDialog come from CnhFormActivity, so super.onCreate has to run before
 * any of them are touched.
 */
package com.veltatix.app.ui.cnh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.ay6;
import androidx.az6;
import androidx.bz6;
import androidx.CnhFormActivity;
import androidx.cy6;
import androidx.cz6;
import androidx.dy6;
import androidx.dz6;
import androidx.ResultHelpers;
import androidx.ey6;
import androidx.DetranRequest;
import androidx.fy6;
import androidx.gy6;
import androidx.gz6;
import androidx.iz6;
import androidx.ky6;
import androidx.kz6;
import androidx.ly6;
import androidx.appcompat.app.AlertController;
import androidx.mz6;
import androidx.ny6;
import androidx.appcompat.app.AlertDialog;
import androidx.RequestListenerB;
import androidx.qy6;
import androidx.ry6;
import androidx.sy6;
import androidx.ty6;
import androidx.uy6;
import androidx.vy6;
import androidx.Helpers;
import androidx.xy6;
import androidx.yx6;
import androidx.zx6;
import androidx.zy6;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.utils.enums.Type;

public class CnhActivity extends CnhFormActivity {

    public static final int REQUEST_CODE = 0;
    /**
     * Two-letter state code from the intent. It is also forwarded to DetailsActivity under
     * Type.UF.name().
     */
    public String stateCode;
    public DetranRequest cnhRequest;


    /**
     * Starts a zy6 thread, then shows a three-button dialog: positive "Detran" with ay6, neutral
     * "Suporte" with fy6, and negative cancel with mz6.a. Title, message and the positive and
     * neutral buttons are written straight into the builder's AlertParams, which is what the
     * builder's setter methods do too.
     */
    public final void showErrorDialog() {
        new Thread(new zy6(this)).start();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertController.AlertParams params = builder.P;
        params.mTitle = "Informações";
        params.mMessage = "Existem informações divergentes em seu cadastro ou não encontramos pontuação," +
                " verifique os dados informados e tente novamente!";
        final ay6 detranListener = new ay6(this);
        params.mPositiveButtonText = "Detran";
        params.mPositiveButtonListener = detranListener;
        builder.setNegativeButton(android.R.string.cancel, mz6.a);
        final fy6 supportListener = new fy6(this);
        params.mNeutralButtonText = "Suporte";
        params.mNeutralButtonListener = supportListener;
        builder.show();
    }

    /**
     * Requires the layout to wrap an EditText, because getEditText() returns null otherwise.
     */
    public final String getFieldText(final TextInputLayout fieldLayout) {
        return fieldLayout.getEditText().getText().toString();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value must match a States constant name exactly, because it is passed to
        // States.valueOf below.
        stateCode = getIntent().getStringExtra(Type.ID.getValue());

        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // For stateCode "SP", the event name is "CNH - SP", and both value and content carry "SP".
        final String eventName = Helpers.newBuilder("CNH - ").append(stateCode).toString();
        final String value = stateCode;
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, eventName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName);
        bundle.putString(FirebaseAnalytics.Param.VALUE, value);
        bundle.putString(FirebaseAnalytics.Param.CONTENT, value);
        firebaseAnalytics.a_2.e(null, eventName, bundle, false, true, null);

        cnhRequest = new DetranRequest(this);
        cnhRequest.listener = new RequestListenerB() {

            // request succeeded
            @Override
            public void a(final Object response) {
                // The isShowing check leaves a dialog that was never shown, or is already closed,
                // untouched.
                if (CnhActivity.this.progressDialog.isShowing()) {
                    CnhActivity.this.progressDialog.dismiss();
                }
                // The response goes in as its toString() under Type.BODY.name(). The keys here use
                // name(), while the incoming extra was read with Type.ID.getValue().
                startActivity(new Intent(CnhActivity.this, DetailsActivity.class)//
                        .putExtra(Type.UF.name(), stateCode)//
                        .putExtra(Type.BODY.name(), response.toString()));
                // The same zy6 thread starts here as in showErrorDialog, so both the success and
                // the failure path run it once.
                new Thread(new zy6(CnhActivity.this)).start();
            }

            // request failed
            @Override
            public void b(final Throwable error) {
                if (CnhActivity.this.progressDialog.isShowing()) {
                    CnhActivity.this.progressDialog.dismiss();
                }
                showErrorDialog();
            }

            // request started
            @Override
            public void c() {
                // Paired with the isShowing-guarded dismiss calls in a and b.
                CnhActivity.this.progressDialog.show();
            }
        };
        // States.valueOf throws IllegalArgumentException for a code that is not a constant name,
        // and a null code throws NullPointerException. Either way, onCreate stops here before any
        // consultButton listener is bound.
        cnhRequest.prepare(com.veltatix.app.request.enums.Type.CNH, States.valueOf(stateCode));

        // Each state reveals its own extra fields and binds its own handler to consultButton. The default
        // case sits mid-switch, but Java still tries every case label first, and the breaks stop
        // fall-through.
        switch (stateCode) {
            case "AC": {
                validityLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new uy6(this));
                break;
            }
            case "AL": {
                registerLayout.setVisibility(View.VISIBLE);
                passwordLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new ry6(this));
                break;
            }
            case "AM": {
                renachLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new qy6(this));
                break;
            }
            case "AP": {
                birthDateLayout.setVisibility(View.VISIBLE);
                validityLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new bz6(this));
                break;
            }
            // Reached only by codes that pass States.valueOf but have no case of their own. They
            // get gy6 and no extra fields.
            default: {
                consultButton.setOnClickListener(new gy6(this));
                break;
            }
            // CE, GO, PA and SC reveal no extra fields either, so they differ from the default
            // only in the listener class.
            case "CE": {
                consultButton.setOnClickListener(new az6(this));
                break;
            }
            case "DF": {
                validityLayout.setVisibility(View.VISIBLE);
                birthDateLayout.setVisibility(View.VISIBLE);
                codeLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new cy6(this));
                break;
            }
            case "ES": {
                rgLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new zx6(this));
                break;
            }
            case "GO": {
                consultButton.setOnClickListener(new sy6(this));
                break;
            }
            case "MA": {
                renachLayout.setVisibility(View.VISIBLE);
                birthDateLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new vy6(this));
                break;
            }
            case "MG": {
                codeLayout.setVisibility(View.VISIBLE);
                habLayout.setVisibility(View.VISIBLE);
                birthDateLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new ey6(this));
                break;
            }
            case "MT": {
                renachLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new dz6(this));
                break;
            }
            case "PA": {
                consultButton.setOnClickListener(new gz6(this));
                break;
            }
            case "PI": {
                birthDateLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new iz6(this));
                break;
            }
            case "PR": {
                nameLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new ly6(this));
                break;
            }
            case "RJ": {
                // RJ is the only case that shows a checkbox and a spinner instead of text input
                // layouts.
                pguCheckBox.setVisibility(View.VISIBLE);
                ufSpinner.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new ny6(this));
                break;
            }
            case "RN": {
                codeLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new dy6(this));
                break;
            }
            case "RO": {
                birthDateLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new ky6(this));
                break;
            }
            case "RS": {
                registerLayout.setVisibility(View.VISIBLE);
                renachLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new xy6(this));
                break;
            }
            case "SC": {
                consultButton.setOnClickListener(new yx6(this));
                break;
            }
            case "SE": {
                birthDateLayout.setVisibility(View.VISIBLE);
                codeLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new cz6(this));
                break;
            }
            case "SP": {
                registerLayout.setVisibility(View.VISIBLE);
                // Written as super.cedulaLayout to reach the field of CnhFormActivity.
                super.cedulaLayout.setVisibility(View.VISIBLE);
                // SP is the only case that shows a view outside the inherited form fields, looked
                // up here by id.
                findViewById(R.id.btHelp).setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new kz6(this));
                break;
            }
            case "TO": {
                birthDateLayout.setVisibility(View.VISIBLE);
                consultButton.setOnClickListener(new ty6(this));
                break;
            }
        }
    }

    /**
     * Hides the soft keyboard first, then reports valid only if both checks pass: cpfLayout's text
     * with 11 and cnhLayout's text with 7.
     */
    public final boolean validateFields() {
        boolean valid = true;
        // Without a focused view there is no window token to pass, so the keyboard step is
        // skipped.
        final View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
        // The || short-circuits: when the CPF check fails, checkFilled is never called for the CNH
        // field.
        if (!ResultHelpers.checkFilled(cpfLayout.getEditText(), 11) || !ResultHelpers.checkFilled(cnhLayout.getEditText(), 7)) {
            valid = false;
        }
        return valid;
    }
}
