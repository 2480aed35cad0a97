package androidx;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.veltatix.app.R;
import com.veltatix.app.request.ServiceRequest;
import com.veltatix.app.ui.cnpj.CnpjActivity;
import com.veltatix.app.ui.cnpj.DetailsActivity;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.MultasObject;

import org.json.JSONObject;

/**
 * CnpjActivity's consult button: takes the 14 digits of the CNPJ field, asks the app backend named by
 * the remote config (data.url + "/cnpj/" + digits) and opens cnpj.DetailsActivity with the company record
 * under ID. An answer with status ERROR (bad or unknown CNPJ) or a failed request shows a message.
 */
public final class s07 implements View.OnClickListener {

    public final CnpjActivity a;

    public s07(CnpjActivity activity) {
        a = activity;
    }

    @Override
    public void onClick(View v) {
        String cnpj = a.cnpjField.getText().toString().replaceAll("\\D", "");
        if (cnpj.length() != 14) {
            a.cnpjField.setError(a.getString(R.string.cnpj_invalid));
            return;
        }
        ProgressDialog progress = new ProgressDialog(a);
        progress.setMessage(a.getString(R.string.load_content));
        progress.setCancelable(false);
        progress.show();
        ServiceRequest.get(a, MultasObject.build().data.url + "/cnpj/" + cnpj, body -> ServiceRequest.opens(a, progress,
                new Intent(a, DetailsActivity.class), Type.ID.getValue(), () -> new m77(a, false)
                        .setMessage(body == null ? R.string.error_request : R.string.error_request_cnpj).show())
                .done(isError(body) ? null : body));
    }

    /** A body that is no JSON object, or one with status ERROR, is no company record. */
    public static boolean isError(String body) {
        try {
            return "ERROR".equals(new JSONObject(body).optString("status"));
        } catch (Exception e) {
            return true;
        }
    }
}
