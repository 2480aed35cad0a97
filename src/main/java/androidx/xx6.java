package androidx;

import android.app.AlertDialog;
import android.view.View;

import com.veltatix.app.R;

/**
 * Help button of SP's CNH form: tells where the asked numbers are printed on the licence.
 */
public final class xx6 implements View.OnClickListener {

    public static final xx6 a = new xx6();

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(view.getContext())
                .setTitle(R.string.cnh_help_title)
                .setMessage(R.string.cnh_help_sp)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
