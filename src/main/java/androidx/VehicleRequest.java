package androidx;

import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;
import com.veltatix.app.ui.ipva.IpvaDetailsActivity;

/** IpvaDetailsActivity's name for version A's request FinesRequest: callback = a_3, fetch = select. */
public final class VehicleRequest extends FinesRequest {

    public FinesRequest.a callback;

    public VehicleRequest(IpvaDetailsActivity activity) {
        super(activity);
    }

    public void fetch(Type type, States state) {
        a_3 = callback;
        select(type, state);
    }
}
