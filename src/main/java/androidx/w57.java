/*
 * Checks the typed Renavam with w07.b. When it is valid, w07.c posts it zero-padded, as the only
 * form field, to the remote config's renavam service and opens DetalhesRenavamActivity.
 */
package androidx;

import android.view.View;

import com.veltatix.app.ui.renavam.DetalhesRenavamActivity;
import com.veltatix.app.ui.renavam.RenavamActivity;
import com.veltatix.app.utils.object.MultasObject;

import okhttp3.FormBody;

/** Consult button of RenavamActivity: queries the Renavam service and opens DetalhesRenavamActivity. */
public final class w57 implements View.OnClickListener {

    public final RenavamActivity a;

    public w57(RenavamActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(View v) {
        String renavam = w07.b(a.renavamInput);
        // A null Renavam means w07.b has already set the field's error, so nothing is sent.
        if (renavam == null)
            return;
        w07.c(a, MultasObject.build().renavam, new FormBody.Builder().add("renavam", renavam).build(),
                a.progressDialog, a.renavamInput, DetalhesRenavamActivity.class);
    }
}
