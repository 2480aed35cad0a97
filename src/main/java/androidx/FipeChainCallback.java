/*
 * Takes the first FIPE answer, which is the list of reference tables, and runs the remaining
 * lookups one after another on the same thread. Each lookup is a form POST to an operation name
 * resolved against the first call's URL. The newest table code, the brand and model codes found by
 * label prefix, and the year and fuel pair each feed the next step's form fields. Whatever
 * happens, the listener of the request held in a receives either the price JSON text or null.
 */
package androidx;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Version A's FIPE chain, case 22: the answer of ConsultarTabelaDeReferencia (newest table first) leads
 * to ConsultarMarcas (the brand whose label starts with FipeQuery.brand), ConsultarModelos (the model that starts
 * with FipeQuery.model), ConsultarAnoModelo (the year value "year-fuel" of FipeQuery.year) and ConsultarValorComTodosParametros,
 * all at the same base URL. The price record, or null when a step fails or finds nothing, goes to the FipePriceReceiver
 * of the request (FipeRequest.listener).
 */
public final class FipeChainCallback implements Callback {

    /**
     * The FipeRequest whose listener, cast to FipePriceReceiver, gets the outcome in both
     * callbacks.
     */
    public final Object a;
    /**
     * The FipeQuery that price reads for brand, model, year and vehicle type.
     */
    public final Object b;
    /**
     * Selects the case: only 22 runs the chain, and any other value reports null.
     */
    public final int c;

    public FipeChainCallback(Object request, Object query, int which) {
        this.a = request;
        this.b = query;
        this.c = which;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((FipePriceReceiver) ((FipeRequest) a).listener).receive(null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        String price = null;
        try {
            // A non-2xx first answer, or any case but 22, leaves price null, and the receiver is
            // still called with that null below.
            if (c == 22 && response.isSuccessful()) {
                price = price(call, response.body().string());
            }
        } catch (Exception e) {
            // Any parse error, missing JSON key or network failure in the later steps ends here,
            // so the receiver gets null.
            CrashLog.logException("FIPE", e);
        } finally {
            // Closes only the first response; post closes each of the later ones itself.
            response.close();
        }
        ((FipePriceReceiver) ((FipeRequest) a).listener).receive(price);
    }

    private String price(Call call, String tables) throws Exception {
        FipeQuery query = (FipeQuery) b;
        // Takes the Codigo of the first table, relying on newest-first order; for example,
        // [{"Codigo":300},...] gives "300".
        String table = String.valueOf(new JSONArray(tables).getJSONObject(0).getInt("Codigo"));
        // The numeric type as text goes into every form and also picks tipoVeiculo: "1" gives
        // carro, "2" gives moto, and anything else gives caminhao.
        String type = String.valueOf(query.vehicleType);
        String brand = match(new JSONArray(post(call, "ConsultarMarcas", "codigoTabelaReferencia", table,
                "codigoTipoVeiculo", type)), query.brand);
        if (brand == null) {
            return null;
        }
        // Models arrive wrapped in an object under Modelos, not as a bare array like the brands.
        String model = match(new JSONObject(post(call, "ConsultarModelos", "codigoTabelaReferencia", table,
                "codigoTipoVeiculo", type, "codigoMarca", brand)).getJSONArray("Modelos"), query.model);
        if (model == null) {
            return null;
        }
        JSONArray years = new JSONArray(post(call, "ConsultarAnoModelo", "codigoTabelaReferencia", table,
                "codigoTipoVeiculo", type, "codigoMarca", brand, "codigoModelo", model));
        for (int i = 0; i < years.length(); i++) {
            // A Value such as "2015-1" splits into the year "2015" and the fuel code "1"; the
            // first entry whose year equals query.year is the one priced.
            String[] year = years.getJSONObject(i).getString("Value").split("-");
            if (year[0].equals(query.year)) {
                JSONObject value = new JSONObject(post(call, "ConsultarValorComTodosParametros",
                        "codigoTabelaReferencia", table, "codigoMarca", brand, "codigoModelo", model,
                        "codigoTipoVeiculo", type, "anoModelo", year[0], "codigoTipoCombustivel", year[1],
                        "tipoVeiculo", type.equals("1") ? "carro" : type.equals("2") ? "moto" : "caminhao",
                        "modeloCodigoExterno", "", "tipoConsulta", "tradicional"));
                // The whole record is returned as JSON text, but only if it carries Valor.
                return value.has("Valor") ? value.toString() : null;
            }
        }
        return null;
    }

    /** The Value of the first item whose label, upper-case and without accents, starts with wanted. */
    public static String match(JSONArray items, String wanted) throws Exception {
        // The wanted text is folded the same way as the labels. A blank or whitespace-only value
        // gives an empty key, which stops the loop at once and returns null, so a blank query
        // never matches the first item.
        String key = FormHelpersA.stripAccents(wanted).trim().toUpperCase(Locale.ROOT);
        for (int i = 0; !key.isEmpty() && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (FormHelpersA.stripAccents(item.getString("Label")).toUpperCase(Locale.ROOT).startsWith(key)) {
                return item.getString("Value");
            }
        }
        return null;
    }

    private static String post(Call call, String operation, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Fields are name and value pairs, so their count must be even.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // resolve swaps the last path segment, so …/ConsultarTabelaDeReferencia becomes
        // …/ConsultarMarcas on the same base.
        Request request = new Request.Builder().url(call.request().url().resolve(operation)).post(form.build()).build();
        // The body is read whatever the status code, and try-with-resources closes each step's
        // response.
        try (Response response = new he1().a(request).execute()) {
            return response.body().string();
        }
    }
}
