package com.veltatix.app.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.he1;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP query of the look-up screens (plate, vehicle situation, CEP, CNPJ, FIPE lists). The answer
 * reaches the listener on the activity's main thread: the body of a 2xx answer, or null on any failure.
 */
public final class ServiceRequest {

    public interface Listener {
        void done(String body);
    }

    private ServiceRequest() {
    }

    /**
     * The answer of a consult button: closes progress, then opens next with the body under key, or, with
     * no body, runs failed (its message dialog) instead.
     */
    public static Listener opens(Activity activity, Dialog progress, Intent next, String key, Runnable failed) {
        return body -> {
            progress.dismiss();
            if (body == null) {
                failed.run();
                return;
            }
            activity.startActivity(next.putExtra(key, body));
        };
    }

    public static void get(Activity activity, String url, Listener listener) {
        send(activity, new Request.Builder().url(url).build(), listener);
    }

    public static void post(Activity activity, String url, RequestBody body, Listener listener) {
        send(activity, new Request.Builder().url(url).post(body).build(), listener);
    }

    public static void send(final Activity activity, Request request, final Listener listener) {
        new he1().a(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> listener.done(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.isSuccessful() ? response.body().string() : null;
                response.close();
                activity.runOnUiThread(() -> listener.done(body));
            }
        });
    }
}
