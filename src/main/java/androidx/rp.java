package androidx;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.veltatix.app.R;
import com.veltatix.app.ui.cnh.CnhDetailsActivity;

/**
 * Buttons of the version-A CNH result's error dialog: 0 opens the state's DETRAN site, 1 closes
 * the dialog and the screen, 2 opens the support screen.
 */
public final class rp implements DialogInterface.OnClickListener {

    public final CnhDetailsActivity activity;
    public final int button;

    public rp(CnhDetailsActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (button) {
            case 0:
                String url = activity.getResources().getStringArray(R.array.item_url_uf)[activity.selectedState.ordinal()];
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            case 1:
                dialog.dismiss();
                activity.finish();
                break;
            default:
                wz6.support(activity, activity.selectedState.name());
                break;
        }
    }
}
