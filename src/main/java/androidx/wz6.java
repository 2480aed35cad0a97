package androidx;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.cnh.DetailsActivity;

/**
 * "Suporte" button of the CNH result's error dialog: opens the support screen for the state.
 */
public final class wz6 implements DialogInterface.OnClickListener {

    public final DetailsActivity activity;

    public wz6(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        support(activity, activity.state.name());
    }

    /** Starts the support screen (ui.info.ProblemActivity) with the state as its UFObject. */
    public static void support(Activity activity, String uf) {
        UFObject state = new UFObject();
        state.uf = uf;
        activity.startActivity(new Intent().setClassName(activity, "com.veltatix.app.ui.info.ProblemActivity")
                .putExtra(com.veltatix.app.utils.Type.ID.getKey(), state));
    }
}
