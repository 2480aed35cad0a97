package androidx;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.veltatix.app.R;
import com.veltatix.app.request.ServiceRequest;
import com.veltatix.app.ui.fipe.FipeActivity;
import com.veltatix.app.ui.fipe.utils.Fipe;
import com.veltatix.app.utils.object.MultasObject;
import com.veltatix.app.utils.object.UrlObject;
import com.veltatix.app.utils.view.spinner.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;

/**
 * FipeActivity's controller over the FIPE service named by the remote config: a(type) loads the brands of a vehicle type (1 car,
 * 2 moto, 3 truck) of the newest reference table; picking a brand loads its models, picking a model its
 * years; b(...) asks the price of the chosen year. Each list starts with its prompt (a Fipe without value);
 * an answer for a type, brand or model that is no longer the chosen one is dropped.
 */
public final class o37 {

    public final FipeActivity a;
    public final p37 b;
    /** The FIPE service of the remote config (fipe.url + fipe.path), before the operation's name. */
    public final String base;
    public String table;
    public int type;

    public o37(FipeActivity activity, p37 callbacks) {
        this.a = activity;
        this.b = callbacks;
        UrlObject fipe = MultasObject.build().fipe;
        this.base = fipe.url + fipe.path;
    }

    public void a(int vehicleType) {
        type = vehicleType;
        b.resetSpinner(a.modelSpinner, R.string.fipe_sec5, false);
        b.resetSpinner(a.yearSpinner, R.string.fipe_sec7, false);
        if (table != null) {
            loadBrands(vehicleType);
            return;
        }
        ServiceRequest.post(a, base + "ConsultarTabelaDeReferencia", new FormBody.Builder().build(), body -> {
            JSONArray tables = array(body);
            if (tables != null && tables.length() > 0) {
                table = String.valueOf(tables.optJSONObject(0).optInt("Codigo"));
                loadBrands(vehicleType);
            }
        });
    }

    private FormBody.Builder form() {
        return new FormBody.Builder().add("codigoTabelaReferencia", table).add("codigoTipoVeiculo", String.valueOf(type));
    }

    private void loadBrands(int vehicleType) {
        ServiceRequest.post(a, base + "ConsultarMarcas", form().build(), body -> {
            if (vehicleType != type) {
                return;
            }
            a.vehicleAdapter = fill(a.brandSpinner, R.string.fipe_sec3, array(body), brand -> loadModels(brand));
        });
    }

    private void loadModels(Fipe brand) {
        b.resetSpinner(a.yearSpinner, R.string.fipe_sec7, false);
        ServiceRequest.post(a, base + "ConsultarModelos", form().add("codigoMarca", brand.value).build(), body -> {
            if (a.brandSpinner.getSelectedItem() != brand) {
                return;
            }
            JSONArray models = null;
            try {
                models = new org.json.JSONObject(body).getJSONArray("Modelos");
            } catch (Exception e) {
                // no answer: the model list stays on its prompt
            }
            fill(a.modelSpinner, R.string.fipe_sec5, models, model -> loadYears(brand, model));
        });
    }

    private void loadYears(Fipe brand, Fipe model) {
        ServiceRequest.post(a, base + "ConsultarAnoModelo",
                form().add("codigoMarca", brand.value).add("codigoModelo", model.value).build(),
                body -> {
                    if (a.modelSpinner.getSelectedItem() == model) {
                        fill(a.yearSpinner, R.string.fipe_sec7, array(body), year -> { });
                    }
                });
    }

    /** The price record of a year ("2011-1": model year and fuel code), or null, to listener. */
    public void b(Fipe brand, Fipe model, Fipe year, ServiceRequest.Listener listener) {
        String[] parts = year.value.split("-");
        ServiceRequest.post(a, base + "ConsultarValorComTodosParametros", form()
                .add("codigoMarca", brand.value).add("codigoModelo", model.value)
                .add("anoModelo", parts[0]).add("codigoTipoCombustivel", parts.length > 1 ? parts[1] : "1")
                .add("tipoVeiculo", type == 1 ? "carro" : type == 2 ? "moto" : "caminhao")
                .add("modeloCodigoExterno", "").add("tipoConsulta", "tradicional").build(), listener);
    }

    private interface Picked {
        void on(Fipe item);
    }

    private ArrayAdapter<Fipe> fill(SearchableSpinner spinner, int prompt, JSONArray items, Picked picked) {
        List<Fipe> list = new ArrayList<>();
        Fipe first = new Fipe();
        first.label = a.getString(prompt);
        list.add(first);
        for (int i = 0; items != null && i < items.length(); i++) {
            Fipe item = new Fipe();
            item.label = items.optJSONObject(i).optString("Label");
            item.value = items.optJSONObject(i).optString("Value");
            list.add(item);
        }
        ArrayAdapter<Fipe> adapter = new ArrayAdapter<>(a, android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(adapter);
        spinner.setEnabled(true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int last;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the spinner may report one choice twice: it is loaded once
                if (position > 0 && position != last) {
                    picked.on(adapter.getItem(position));
                }
                last = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return adapter;
    }

    private static JSONArray array(String body) {
        try {
            return new JSONArray(body);
        } catch (Exception e) {
            return null;
        }
    }
}
