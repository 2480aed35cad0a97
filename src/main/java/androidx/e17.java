/*
 * Picks the site from the item_url_uf string array by the ordinal of the activity's state and
 * opens it with an ACTION_VIEW intent.
 */
package androidx;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.veltatix.app.R;
import com.veltatix.app.ui.fines.DetailsActivity;

/**
 * "DETRAN" button of the fines result's error dialog: opens the state's DETRAN site.
 */
public final class e17 implements DialogInterface.OnClickListener {

    public final DetailsActivity activity;

    public e17(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The array's order must follow the state enum's declaration order. An ordinal past the
        // array's end throws ArrayIndexOutOfBoundsException.
        String url = activity.getResources().getStringArray(R.array.item_url_uf)[activity.state.ordinal()];
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
