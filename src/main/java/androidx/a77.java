/*
 * Retrofit callback that fills the captcha's text view with the fetched body, or shows an error
 * toast.
 */
package androidx;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Letter captcha (AlertCaptchaDialog LETTER): shows the fetched text.
 */
public final class a77 implements Callback<yn7> {

    public final AlertCaptchaDialog dialog;
    public final TextView textView;
    public final View view;

    public a77(AlertCaptchaDialog dialog, TextView textView, View view) {
        this.dialog = dialog;
        this.textView = textView;
        this.view = view;
    }

    @Override
    public void onResponse(Call<yn7> call, Response<yn7> response) {
        // Shows the text only for a successful response that has a body.
        if (response.isSuccessful() && response.body() != null) {
            textView.setText(response.body().string());
        } else {
            // Sends a failed status or an empty body to onFailure with the HTTP code, so both
            // error paths end in the same toast.
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<yn7> call, Throwable t) {
        // The view serves only as the Context for the toast.
        Toast.makeText(view.getContext(), "Não foi possível carregar o captcha.", Toast.LENGTH_LONG).show();
    }
}
