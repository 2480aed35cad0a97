package androidx;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.veltatix.app.R;
import com.veltatix.app.request.ServiceRequest;
import com.veltatix.app.ui.fipe.DetailsActivity;
import com.veltatix.app.ui.fipe.FipeActivity;
import com.veltatix.app.ui.fipe.utils.Fipe;
import com.veltatix.app.utils.enums.Type;

/**
 * FipeActivity's consult button: with a brand, model and year chosen, asks the controller for the price
 * and opens fipe.DetailsActivity with it; a missing choice is named in a message.
 */
public final class d37 implements View.OnClickListener {

    public final FipeActivity a;

    public d37(FipeActivity activity) {
        this.a = activity;
    }

    private static Fipe chosen(android.widget.Spinner spinner) {
        Object item = spinner.getSelectedItem();
        return item instanceof Fipe && ((Fipe) item).value != null ? (Fipe) item : null;
    }

    /** The service answers a record with Valor, or {"codigo":..,"erro":..} when nothing matches. */
    public static boolean hasPrice(String body) {
        try {
            return new org.json.JSONObject(body).has("Valor");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        Fipe brand = chosen(a.brandSpinner);
        Fipe model = chosen(a.modelSpinner);
        Fipe year = chosen(a.yearSpinner);
        if (brand == null || model == null || year == null) {
            int prompt = brand == null ? R.string.fipe_sec3 : model == null ? R.string.fipe_sec5 : R.string.fipe_sec7;
            Toast.makeText(a, prompt, Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progress = new ProgressDialog(a);
        progress.setMessage(a.getString(R.string.load_content));
        progress.setCancelable(false);
        progress.show();
        a.fipeController.b(brand, model, year, body -> ServiceRequest.opens(a, progress, new Intent(a, DetailsActivity.class),
                Type.ID.getValue(), () -> new m77(a, false).setMessage(R.string.error_request2).show()).done(hasPrice(body) ? body : null));
    }
}
