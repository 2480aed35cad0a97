package androidx;

import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;
import com.veltatix.app.ui.ipva.IpvaDetailsActivity;

/** IpvaDetailsActivity's name for version A's request qs1: callback = a_3, fetch = B. */
public final class VehicleRequest extends qs1 {

    public qs1.a callback;

    public VehicleRequest(IpvaDetailsActivity activity) {
        super(activity);
    }

    public void fetch(Type type, States state) {
        a_3 = callback;
        B(type, state);
    }
}
