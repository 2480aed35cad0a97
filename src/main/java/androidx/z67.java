/*
 * Retrofit callback that loads the picture of the image captcha dialog: a successful answer with a
 * body is decoded into a bitmap on the image view. Any other answer is routed to onFailure, so
 * every failure ends in the same toast.
 */
package androidx;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Image captcha (AlertCaptchaDialog RETROFIT): shows the fetched picture.
 */
public final class z67 implements Callback<yn7> {

    public final AlertCaptchaDialog dialog;
    public final ImageView imageView;
    public final View view;

    public z67(AlertCaptchaDialog dialog, ImageView imageView, View view) {
        this.dialog = dialog;
        this.imageView = imageView;
        this.view = view;
    }

    @Override
    public void onResponse(Call<yn7> call, Response<yn7> response) {
        if (response.isSuccessful() && response.body() != null) {
            byte[] bytes = response.body().bytes();
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // empty and shows no toast.
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else {
            // A non-success code or an empty body becomes a failure carrying the HTTP code.
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<yn7> call, Throwable t) {
        // The Throwable is neither shown nor logged; the image view keeps what it had.
        Toast.makeText(view.getContext(), "Não foi possível carregar o captcha.", Toast.LENGTH_LONG).show();
    }
}
