/*
 * Validates four inputs of VeicularActivity and shows its progress dialog. It then hands the plate
 * request a ServiceRequest.opens callback that carries that dialog, the result intent and an
 * error-dialog fallback.
 */
package androidx;

import android.content.Intent;
import android.view.View;

import com.veltatix.app.R;
import com.veltatix.app.request.PlacaRequest;
import com.veltatix.app.request.ServiceRequest;
import com.veltatix.app.ui.vehicular.DetalhesVeicularActivity;
import com.veltatix.app.ui.vehicular.VeicularActivity;
import com.veltatix.app.utils.enums.Type;

/**
 * Version B's consult button of the vehicle-situation form (yo case 13's twin): validates the plate,
 * RENAVAM and CPF/CNPJ, queries the vehicle service and opens DetalhesVeicularActivity with the record.
 */
public final class d67 implements View.OnClickListener {

    public final VeicularActivity a;

    public d67(VeicularActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View v) {
        // The || chain stops at the first short field and returns before any dialog is shown. The
        // counts are 3 for the plate letters, 4 for the plate's second part, 9 for the RENAVAM and
        // 14 for the document.
        if (!ResultHelpers.checkFilled(a.plateInput, 3) || !ResultHelpers.checkFilled(a.plate2Input, 4)
                || !ResultHelpers.checkFilled(a.renavamInput, 9) || !ResultHelpers.checkFilled(a.cnpjInput, 14)) {
            return;
        }
        // The two plate fields are joined, then upper-cased, e.g. "abc" + "1d23" gives "ABC1D23".
        String placa = (a.plateInput.getText().toString() + a.plate2Input.getText()).toUpperCase();
        // The dialog is shown only after validation passes, and the same dialog object is passed
        // to opens.
        a.progressDialog.show();
        PlacaRequest.situacao(a, placa, ResultHelpers.digitsOnly(a.renavamInput.getText().toString()),
                ResultHelpers.digitsOnly(a.cnpjInput.getText().toString()), ServiceRequest.opens(a, a.progressDialog,
                        new Intent(a, DetalhesVeicularActivity.class), Type.ID.getValue(),
                        () -> new m77(a, false).setMessage(R.string.error_request).show()));
    }
}
