/*
 * Support button of the IPVA details error dialog: opens ProblemActivity for the screen's state
 * code, which comes from the name of the activity's state enum.
 */
package androidx;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.info.ProblemActivity;
import com.veltatix.app.ui.ipva.DetailsActivity;
import com.veltatix.app.utils.Type;

/** "Suporte" button of the IPVA details error dialog: opens ProblemActivity for the state. */
public final class y37 implements DialogInterface.OnClickListener {

    public final DetailsActivity a;

    public y37(DetailsActivity activity) {
        a = activity;
    }

    /**
     * Only the uf field of the new UFObject is set before it goes into the intent under Type.ID's
     * key.
     */
    public static void b(Activity activity, String uf) {
        UFObject ufObject = new UFObject();
        ufObject.uf = uf;
        activity.startActivity(new Intent(activity, ProblemActivity.class).putExtra(Type.ID.getKey(), ufObject));
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The same helper serves any Activity given a uf string.
        b(a, a.state.name());
    }
}
