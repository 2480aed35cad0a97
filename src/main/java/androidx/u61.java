package androidx;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.ui.info.ProblemActivity;
import com.veltatix.app.ui.multas.MultasActivity;
import com.veltatix.app.ui.multas.MultasDetailsActivity;
import com.veltatix.app.utils.Type;

/**
 * Buttons of the fines error dialog: 0 opens the state's DETRAN page (item_url_uf, in States
 * order), 1 (cancel) closes the result screen, 2 opens ProblemActivity for the state.
 */
public final class u61 implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final Activity a;
    public final int b;

    public u61(Activity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    private String uf() {
        return a instanceof MultasDetailsActivity
                ? ((MultasDetailsActivity) a).currentState.name() : ((MultasActivity) a).a_19.uf;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (b == 0) {
            String url = a.getResources().getStringArray(R.array.item_url_uf)[States.valueOf(uf()).ordinal()];
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else if (b == 2) {
            UFObject state = new UFObject();
            state.uf = uf();
            a.startActivity(new Intent(a, ProblemActivity.class).putExtra(Type.ID.a(), state));
        } else {
            onCancel(dialog);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (a instanceof MultasDetailsActivity) {
            a.finish();
        }
    }
}
