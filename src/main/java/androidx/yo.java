/*
 * Dispatches clicks for several result and form screens: a picks the case and b is the owning
 * activity, cast to the type that case expects, so the two must be given as a matching pair. Some
 * cases only navigate or close the screen, using data the screen already holds. The two form cases
 * check minimum field lengths first, then send a request, and the answer goes to the next screen
 * as an intent extra. Cases 12 and 14 start a plate query whose result reaches a
 * PlateQueryListenerA.
 */
package androidx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.veltatix.app.R;
import com.veltatix.app.objects.MultasObject;
import com.veltatix.app.request.PlacaRequest;
import com.veltatix.app.request.ServiceRequest;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.ui.fipe.FipeDetailsActivity;
import com.veltatix.app.ui.multas.DetalhesActivity;
import com.veltatix.app.ui.multas.DetalhesWebActivity;
import com.veltatix.app.ui.multas.MultasAntigoActivity;
import com.veltatix.app.ui.multas.TableActivity;
import com.veltatix.app.ui.placas.PlacaDetailsActivity;
import com.veltatix.app.ui.renavam.RenavamDetailsActivity;
import com.veltatix.app.ui.veicular.VeicularActivity;
import com.veltatix.app.ui.veicular.VeicularDetailsActivity;
import com.veltatix.app.utils.Type;

/**
 * Merged click listener of the result and info screens; the int picks the case.
 * 9: MultasAntigoActivity's consult (the old fines form -> its result screen by state),
 * 8: the button of an IPVA info page (WebActivity) goes back to the IPVA form that opened it.
 * 10 PlacaDetailsActivity's btFipe (the FIPE result that FipePriceReceiver kept on the button -> FipeDetailsActivity),
 * 12 RenavamDetailsActivity's "Consulta Veículo" (plate query of the vehicle shown -> PlacaDetailsActivity),
 * 13 VeicularActivity's consult (vehicle situation -> VeicularDetailsActivity),
 * 14 VeicularDetailsActivity's button (plate query of the vehicle shown, answered to its PlateQueryListenerA callbacks).
 */
public final class yo implements View.OnClickListener {

    public final int a;
    /**
     * The owner; a value that does not fit a fails with ClassCastException on click.
     */
    public final Object b;

    public yo(int which, Object owner) {
        this.a = which;
        this.b = owner;
    }

    @Override
    public void onClick(View v) {
        switch (a) {
            case 8:
                ((Activity) b).finish();
                break;
            case 9:
                consultFines((MultasAntigoActivity) b);
                break;
            case 10: {
                PlacaDetailsActivity activity = (PlacaDetailsActivity) b;
                // The FIPE result is read from the clicked view's tag, so the tag must be a
                // String; a null tag sends a null extra.
                activity.startActivity(new Intent(activity, FipeDetailsActivity.class)
                        .putExtra(Type.ID.getKey(), (String) v.getTag()));
                break;
            }
            case 12: {
                RenavamDetailsActivity activity = (RenavamDetailsActivity) b;
                // The plate of the vehicle shown; on success, PlacaDetailsActivity gets ID true,
                // the plate as CODE and the answer JSON as BODY.
                String placa = activity.renavam.vehicle.details.license_plate;
                PlacaRequest.query(activity, placa, new PlateQueryListenerA() {
                    @Override
                    public void c(String json) {
                        activity.startActivity(new Intent(activity, PlacaDetailsActivity.class)
                                .putExtra(Type.ID.getKey(), true).putExtra(Type.CODE.getKey(), placa)
                                .putExtra(Type.BODY.getKey(), json));
                    }

                    // Errors and the end of the query are ignored here; only callback c opens a
                    // screen.
                    @Override
                    public void d(String message, String status, boolean show) {
                    }

                    @Override
                    public void e() {
                    }
                });
                break;
            }
            case 13:
                consultVehicle((VeicularActivity) b);
                break;
            case 14: {
                VeicularDetailsActivity activity = (VeicularDetailsActivity) b;
                // The activity is passed as its own listener, so the answer lands in its
                // callbacks.
                PlacaRequest.query(activity, activity.getStringValue("placa"), activity);
                break;
            }
            // Any value without a case, 11 among them, does nothing.
            default:
                break;
        }
    }

    /**
     * The old fines form: SP's answer goes to TableActivity, MS's page and the JSON answers (MA AM DF MT MG PB PR)
     * to DetalhesWebActivity and DetalhesActivity; the other states open their DETRAN page in DetalhesWebActivity.
     */
    private static void consultFines(MultasAntigoActivity activity) {
        // Minimum lengths: plate prefix 3, suffix 4, RENAVAM 9; the first failing check stops the
        // consult.
        if (!FormHelpersA.checkFilled(activity.platePrefix, 3) || !FormHelpersA.checkFilled(activity.plateSuffix, 4) || !FormHelpersA.checkFilled(activity.renavamField, 9)) {
            return;
        }
        String uf = activity.ufObject.uf;
        // For example, prefix abc and suffix 1234 give ABC1234.
        String placa = (activity.platePrefix.getText().toString() + activity.plateSuffix.getText()).toUpperCase();
        String renavam = activity.renavamField.getText().toString();
        // The extra the answer goes under: json for SP, url for MS, return for every other state.
        String key = uf.equals("SP") ? "json" : uf.equals("MS") ? "url" : "return";
        Intent next = new Intent(activity, uf.equals("SP") ? TableActivity.class
                : java.util.Arrays.asList("MA", "AM", "DF", "MT", "MG", "PB", "PR").contains(uf) ? DetalhesActivity.class : DetalhesWebActivity.class)
                .putExtra(com.veltatix.app.utils.enums.Type.ID.getValue(), uf)
                .putExtra("placa", placa).putExtra("renavam", renavam);
        // Web states other than MS send no request: the intent gets their DETRAN URL from
        // item_url_uf at the States ordinal, so the array must follow the enum order, and valueOf
        // throws for a uf missing from the enum.
        if (next.getComponent().getClassName().equals(DetalhesWebActivity.class.getName()) && !uf.equals("MS")) {
            activity.startActivity(next.putExtra("url",
                    activity.getResources().getStringArray(R.array.item_url_uf)[States.valueOf(uf).ordinal()]));
            return;
        }
        ProgressDialog progress = ProgressDialog.show(activity, null, activity.getString(R.string.consultando), true);
        // MS asks for formato html; every other state sends it empty.
        ServiceRequest.post(activity, MultasObject.build().data.url + "/multas/" + uf,
                activity.buildConsultParams(uf).a("formato", uf.equals("MS") ? "html" : "").b(), body -> {
                    progress.dismiss();
                    // A null body is taken as a failed request: the error_request message shows
                    // and no screen opens.
                    if (body == null) {
                        MessageDialogA alert = new MessageDialogA(activity);
                        alert.setMessage(R.string.error_request);
                        alert.showMessage();
                        return;
                    }
                    // The intent built above, now with the answer under key.
                    activity.startActivity(next.putExtra(key, body));
                });
    }

    private static void consultVehicle(VeicularActivity activity) {
        // All four fields must pass, the CNPJ with 14 characters as typed.
        if (!FormHelpersA.checkFilled(activity.platePrefixInput, 3) || !FormHelpersA.checkFilled(activity.plateSuffixInput, 4)
                || !FormHelpersA.checkFilled(activity.renavamInput, 9) || !FormHelpersA.checkFilled(activity.cnpjInput, 14)) {
            return;
        }
        String placa = (activity.platePrefixInput.getText().toString() + activity.plateSuffixInput.getText()).toUpperCase();
        activity.progressDialog.show();
        // RENAVAM and CNPJ go as digits only; the callback from ServiceRequest.opens gets the
        // progress dialog, the VeicularDetailsActivity intent with Type.ID's key, and an error
        // action showing error_request.
        PlacaRequest.situacao(activity, placa, TableHelpersA.digitsOnly(activity.renavamInput.getText().toString()),
                TableHelpersA.digitsOnly(activity.cnpjInput.getText().toString()), ServiceRequest.opens(activity, activity.progressDialog,
                        new Intent(activity, VeicularDetailsActivity.class), Type.ID.key(),
                        () -> new MessageDialogA(activity).setMessage(R.string.error_request).show()));
    }
}
