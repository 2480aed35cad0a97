package androidx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.veltatix.app.ui.debitos.DebitosActivity;
import com.veltatix.app.ui.debitos.DetalhesDebitosActivity;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.MultasObject;
import com.veltatix.app.utils.object.UrlObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Consult button of DebitosActivity: checks the Renavam, posts it with the state to the débitos service of the
 * remote config and opens DetalhesDebitosActivity with the JSON answer under "body".
 */
public final class w07 implements View.OnClickListener {

    public final DebitosActivity a;

    public w07(DebitosActivity activity) {
        a = activity;
    }

    /** The Renavam typed in field, zero-padded to 11 digits, or null (with the field's error set) when it is no Renavam. */
    public static String b(EditText field) {
        String renavam = field.getText().toString().trim();
        if (!renavam.matches("\\d{9,11}")) {
            field.setError("Renavam inválido");
            return null;
        }
        return "00000000000".substring(renavam.length()) + renavam;
    }

    /**
     * Posts form to service on a background thread; back on the main thread the dialog is dismissed and next is
     * started with the answer under "body", or field shows why it failed.
     */
    public static void c(Activity activity, UrlObject service, FormBody form, ProgressDialog dialog, EditText field,
                         Class<? extends Activity> next) {
        dialog.show();
        Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new okhttp3.Request.Builder().url(service.url + service.path).post(form).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        main.post(() -> {
                            dialog.dismiss();
                            field.setError("Serviço indisponível, tente novamente");
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String body = response.body().string();
                        int code = response.code();
                        main.post(() -> {
                            dialog.dismiss();
                            if (code == 200)
                                activity.startActivity(new Intent(activity, next).putExtra(Type.BODY.getValue(), body));
                            else
                                field.setError(code == 400 ? "Renavam inválido" : "Veículo não encontrado");
                        });
                    }
                });
    }

    @Override
    public final void onClick(View v) {
        String renavam = b(a.renavamField);
        if (renavam == null)
            return;
        FormBody form = new FormBody.Builder().add("renavam", renavam).add("uf", a.uf == null ? "" : a.uf).build();
        c(a, MultasObject.build().debits, form, a.progressDialog, a.renavamField, DetalhesDebitosActivity.class);
    }
}
