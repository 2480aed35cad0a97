package androidx;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltatix.app.objects.PlateObject;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.historico.HistoricoActivity;
import com.veltatix.app.ui.multas.MultasActivity;
import com.veltatix.app.ui.uf.UFActivity;
import com.veltatix.app.utils.Type;

import java.util.List;

/**
 * Merged item click listener. 0: a saved vehicle of the history runs its fines look-up again: the form of its state
 * filled with its plate and Renavam, or the state list when the state is not known.
 */
public final class co0 implements AdapterView.OnItemClickListener {

    public final int a;
    public final HistoricoActivity b;

    public co0(int which, HistoricoActivity owner) {
        a = which;
        b = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlateObject plate = (PlateObject) parent.getItemAtPosition(position);
        List<UFObject> states = (List<UFObject>) new Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("uf_list_status"), TypeToken.getParameterized(ArrayList.class, UFObject.class).getType());
        for (UFObject state : states)
            if (state.uf.equals(plate.state)) {
                b.startActivity(new Intent(b, MultasActivity.class).putExtra(Type.ID.getKey(), state)
                        .putExtra(Type.PLACA.getKey(), plate.plate)
                        .putExtra(Type.RENAVAM.getKey(), QueryHistoryStore.NONE.equals(plate.renavam) ? "" : plate.renavam));
                return;
            }
        b.startActivity(new Intent(b, UFActivity.class).putExtra(Type.ID.getKey(), 0));
    }
}
