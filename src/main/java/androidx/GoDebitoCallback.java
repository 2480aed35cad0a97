package androidx;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veltatix.app.R;
import com.veltatix.app.request.multas.objects.Fines;
import com.veltatix.app.request.multas.objects.GO;
import com.veltatix.app.ui.multas.MultasDetailsActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks of GO's GODEBITO follow-up: progress while it runs; the answer (a list of Fines)
 * becomes a DÉBITOS section under the vehicle and the retry button goes away; a failure keeps the
 * button for another try.
 */
public final class GoDebitoCallback implements FinesRequest.a {

    public final MultasDetailsActivity activity;
    public final ProgressDialog progress;
    public final GO vehicle;
    public final Button button;
    public final TableHelpersA helper;
    private View section;

    public GoDebitoCallback(MultasDetailsActivity activity, ProgressDialog progress, GO vehicle, Button button, TableHelpersA helper) {
        this.activity = activity;
        this.progress = progress;
        this.vehicle = vehicle;
        this.button = button;
        this.helper = helper;
    }

    @Override
    public void c() {
        progress.show();
    }

    @Override
    public void a(Object body) {
        progress.dismiss();
        List list = (List) new Gson().fromJson(body.toString(), TypeToken.getParameterized(ArrayList.class, Fines.class).getType());
        hc0 adapter = new hc0(1, list);
        adapter.a_3 = new v61(activity, 30);
        section = showSection(activity.fineListContainer, section, adapter, button);
    }

    /**
     * Puts a DÉBITOS section with the adapter's list in the container, in place of the one shown
     * before (if any), and hides the button; returns the new section. ConsultaCallback uses it too.
     */
    static View showSection(LinearLayout container, View before, RecyclerView.Adapter adapter, Button button) {
        if (before != null) {
            container.removeView(before);
        }
        View section = View.inflate(container.getContext(), R.layout.item_fines_list, null);
        ((TextView) section.findViewById(R.id.txt_header)).setText("DÉBITOS");
        ((TextView) section.findViewById(R.id.txt_vencimento)).setText("TIPO");
        RecyclerView recycler = section.findViewById(R.id.recycleView);
        androidx.HelpersA.setUpList(RecyclerView.VERTICAL, recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        recycler.setAdapter(adapter);
        container.addView(section);
        button.setVisibility(View.GONE);
        return section;
    }

    @Override
    public void b(Throwable error) {
        progress.dismiss();
        button.setVisibility(View.VISIBLE);
        Toast.makeText(activity, R.string.error_request, Toast.LENGTH_LONG).show();
    }
}
