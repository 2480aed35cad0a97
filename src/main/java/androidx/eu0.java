package androidx;

import android.view.View;

import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;
import com.veltatix.app.request.multas.objects.GO;
import com.veltatix.app.ui.multas.MultasDetailsActivity;

/**
 * Button of GO's result (case 1): asks for the vehicle's débitos again (GODEBITO, in the session of
 * the GO query).
 */
public final class eu0 implements View.OnClickListener {

    public final MultasDetailsActivity a;
    public final FinesRequest b;
    public final GO c;
    public final int d;

    public eu0(MultasDetailsActivity activity, FinesRequest request, GO vehicle, int variant) {
        this.a = activity;
        this.b = request;
        this.c = vehicle;
        this.d = variant;
    }

    @Override
    public void onClick(View view) {
        b.select(Type.MULTA, States.GODEBITO);
    }
}
