package androidx;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.veltatix.app.R;
import com.veltatix.app.request.ipva.objects.Fines;
import com.veltatix.app.request.ipva.objects.GO;
import com.veltatix.app.ui.ipva.IpvaDetailsActivity;

import java.util.List;

/**
 * The GO débitos query of IpvaDetailsActivity (as GoDebitoCallback on the fines screen): the progress dialog while it runs, then
 * GoDebitoCallback's "DÉBITOS" section of the answered Fines list (replacing an earlier one) and the button hidden; a failure
 * keeps the button for another try.
 */
public final class ConsultaCallback implements FinesRequest.a {

    public final IpvaDetailsActivity a;
    public final ProgressDialog b;
    public final GO c;
    public final Button d;
    public final TableRowHelper e;
    private View f;

    public ConsultaCallback(IpvaDetailsActivity activity, ProgressDialog dialog, GO vehicle, Button button, TableRowHelper helper) {
        a = activity;
        b = dialog;
        c = vehicle;
        d = button;
        e = helper;
    }

    @Override
    public void c() {
        b.show();
    }

    @Override
    public void a(Object body) {
        b.dismiss();
        List list = (List) new Gson().fromJson(body.toString(), TypeToken.getParameterized(ArrayList.class, Fines.class).getType());
        FinesAdapter adapter = new FinesAdapter(0, list);
        adapter.itemClickListener = new ItemClickListener(a, 30);
        f = GoDebitoCallback.showSection(a.containerLayout, f, adapter, d);
    }

    @Override
    public void b(Throwable error) {
        b.dismiss();
        d.setVisibility(View.VISIBLE);
        Toast.makeText(a, R.string.error_request, Toast.LENGTH_LONG).show();
    }
}
