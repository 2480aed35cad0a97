package androidx;

import android.view.View;

import com.veltatix.app.request.PlacaRequest;
import com.veltatix.app.ui.vehicular.DetalhesVeicularActivity;

/**
 * Version B's "plate" button of the vehicle details: shows the progress and runs the plate query for the
 * vehicle's plate, answered to the screen's PlateQueryListenerB callbacks.
 */
public final class a67 implements View.OnClickListener {

    public final DetalhesVeicularActivity a;

    public a67(DetalhesVeicularActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View v) {
        a.progressDialog.show();
        PlacaRequest.query(a, a.getStringOrDefault("placa"), a);
    }
}
