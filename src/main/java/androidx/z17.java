/*
 * Detran button of the fines form's error dialog: finds the state's DETRAN URL in item_url_uf by
 * the States ordinal of the form's state code and opens it with ACTION_VIEW.
 */
package androidx;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.ui.fines.FinesActivity;

/**
 * "Detran" button of the fines form's error dialog: opens the state's DETRAN site.
 */
public final class z17 implements DialogInterface.OnClickListener {

    public final FinesActivity activity;

    public z17(FinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The array must list the URLs in States order; a state code missing from the enum makes
        // valueOf throw.
        String url = activity.getResources().getStringArray(R.array.item_url_uf)[States.valueOf(activity.stateCode).ordinal()];
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
