package androidx;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltatix.app.request.enums.States;
import com.veltatix.app.ui.fines.FinesActivity;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.objects.PlateObject;
import com.veltatix.app.utils.primary.HistoricoActivity;
import com.veltatix.app.utils.primary.UFActivity;

/**
 * Version B history click: looks up the fines again in the saved vehicle's state; a vehicle saved without its state
 * goes to the state list of the fines look-up.
 */
public final class g87 implements AdapterView.OnItemClickListener {

    public final HistoricoActivity a;

    public g87(HistoricoActivity activity) {
        a = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlateObject plate = a.adapter.getItem(position);
        try {
            States.valueOf(plate.state);
            a.startActivity(new Intent(a, FinesActivity.class).putExtra(Type.ID.getValue(), plate.state));
        } catch (IllegalArgumentException e) {
            a.startActivity(new Intent(a, UFActivity.class).putExtra(Type.ID.getValue(), 0));
        }
    }
}
