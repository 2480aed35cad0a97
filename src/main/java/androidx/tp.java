package androidx;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;

import com.veltatix.app.request.cnh.objects.SP;
import com.veltatix.app.ui.cnh.CnhDetailsActivity;

/**
 * SP button of the version-A CNH result: as tz6, the second query for the driver's points, added
 * to the table.
 */
public final class tp implements View.OnClickListener {

    public final CnhDetailsActivity activity;
    public final ProgressDialog dialog;
    public final TableHelpersA helper;
    public final Button button;
    public final SP sp;

    public tp(CnhDetailsActivity activity, ProgressDialog dialog, TableHelpersA helper, Button button, SP sp) {
        this.activity = activity;
        this.dialog = dialog;
        this.helper = helper;
        this.button = button;
        this.sp = sp;
    }

    @Override
    public void onClick(View view) {
        tz6.query(activity, activity.tableLayout, dialog, button, sp);
    }
}
