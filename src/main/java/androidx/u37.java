package androidx;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.veltatix.app.R;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.ui.ipva.DetailsActivity;

/** "DETRAN" button of the IPVA details error dialog: opens the state's DETRAN site. */
public final class u37 implements DialogInterface.OnClickListener {

    public final DetailsActivity a;

    public u37(DetailsActivity activity) {
        a = activity;
    }

    /** Opens item_url_uf[state] (States order) in the browser. */
    public static void b(Activity activity, String uf) {
        String[] urls = activity.getResources().getStringArray(R.array.item_url_uf);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[States.valueOf(uf).ordinal()])));
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        b(a, a.state.name());
    }
}
