package androidx;

import android.content.Intent;
import android.view.View;

import com.veltatix.app.R;
import com.veltatix.app.request.ServiceRequest;
import com.veltatix.app.ui.cep.CepActivity;
import com.veltatix.app.ui.cep.DetailsActivity;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.MultasObject;
import com.veltatix.app.utils.object.UrlObject;

/**
 * CepActivity's consult button: takes the 8 digits of the CEP field, asks the CEP service named by the
 * remote config (cep.url + cep.path + "?cep=" + digits) and opens cep.DetailsActivity with the answer under ID.
 */
public final class vx6 implements View.OnClickListener {

    public final CepActivity a;

    public vx6(CepActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View v) {
        String cep = a.cepField.getText().toString().replaceAll("\\D", "");
        if (cep.length() != 8) {
            a.cepField.setError(a.getString(R.string.cep_invalid));
            return;
        }
        a.progressDialog.show();
        UrlObject service = MultasObject.build().cep;
        ServiceRequest.get(a, service.url + service.path + "?cep=" + cep, ServiceRequest.opens(a, a.progressDialog,
                new Intent(a, DetailsActivity.class), Type.ID.getValue(), () -> new m77(a, false).setMessage(R.string.error_request).show()));
    }
}
