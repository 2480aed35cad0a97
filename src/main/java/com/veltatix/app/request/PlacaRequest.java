package com.veltatix.app.request;

import android.app.Activity;

import androidx.PlateQueryListenerB;
import androidx.PlateQueryListenerA;

import com.veltatix.app.objects.DataObject;
import com.veltatix.app.objects.MultasObject;

import org.json.JSONObject;

import okhttp3.FormBody;

/**
 * The plate query (a SINESP-like record): POST placa=ABC1234 to data.url + data.path_sinesp of the
 * remote config. A record whose codigoRetorno is not "0" (plate not found) is reported through the
 * message callback and then as null, like a failed request.
 */
public final class PlacaRequest {

    private PlacaRequest() {
    }

    /** Version A's form: e() now, then d() for a service message and c(record or null). */
    public static void query(Activity activity, String placa, PlateQueryListenerA listener) {
        listener.e();
        send(activity, placa, (record, message, status) -> {
            if (message != null) {
                listener.d(message, status, true);
            }
            listener.c(record);
        });
    }

    /** Version B's form: h() for a service message, then l(record or null). */
    public static void query(Activity activity, String placa, PlateQueryListenerB listener) {
        send(activity, placa, (record, message, status) -> {
            if (message != null) {
                listener.h(message, status, true);
            }
            listener.l(record);
        });
    }

    /**
     * The vehicle-situation query: POST placa, renavam and documento (digits of the CPF or CNPJ) to
     * data.url + data.path_car. The listener gets the vehicle record, or null when the request failed
     * or the service answered an error status
     * (unknown vehicle, document that is not the owner's).
     */
    public static void situacao(Activity activity, String placa, String renavam, String documento,
                                ServiceRequest.Listener listener) {
        DataObject data = MultasObject.build().data;
        FormBody form = new FormBody.Builder().add("placa", placa).add("renavam", renavam)
                .add("documento", documento).build();
        ServiceRequest.post(activity, data.url + data.path_car, form, listener);
    }

    private interface Result {
        void done(String record, String message, String status);
    }

    private static void send(Activity activity, String placa, Result result) {
        DataObject data = MultasObject.build().data;
        FormBody form = new FormBody.Builder().add("placa", placa.toUpperCase().replaceAll("[^A-Z0-9]", "")).build();
        ServiceRequest.post(activity, data.url + data.path_sinesp, form, body -> {
            JSONObject json = null;
            try {
                json = new JSONObject(body);
            } catch (Exception e) {
                // no answer, or no JSON: a failure
            }
            if (json == null) {
                result.done(null, null, null);
            } else if (!"0".equals(json.optString("codigoRetorno"))) {
                result.done(null, json.optString("mensagemRetorno"), json.optString("codigoRetorno"));
            } else {
                result.done(body, null, null);
            }
        });
    }
}
