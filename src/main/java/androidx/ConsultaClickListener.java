/*
 * Re-runs the GO débitos query on a click: onClick asks the held VehicleRequest to fetch Type.IPVA
 * for States.GODEBITO and reads nothing from the clicked view. The constructor only stores its
 * four arguments in final fields.
 */
package androidx;

import android.view.View;

import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;
import com.veltatix.app.request.ipva.objects.GO;
import com.veltatix.app.ui.ipva.IpvaDetailsActivity;

/** GO's button on IpvaDetailsActivity (as eu0 on the fines screen): queries the GO débitos again. */
public final class ConsultaClickListener implements View.OnClickListener {

    public final IpvaDetailsActivity a;
    public final VehicleRequest b;
    public final GO c;
    public final int d;

    public ConsultaClickListener(IpvaDetailsActivity activity, VehicleRequest request, GO vehicle, int variant) {
        a = activity;
        b = request;
        c = vehicle;
        d = variant;
    }

    @Override
    public void onClick(View view) {
        b.fetch(Type.IPVA, States.GODEBITO);
    }
}
