package androidx;

import android.view.View;

import com.veltatix.app.ui.renavam.DetalhesRenavamActivity;

/** FIPE button of DetalhesRenavamActivity, which the screen hides: does nothing (as x07). */
public final class u57 implements View.OnClickListener {

    public final DetalhesRenavamActivity a;

    public u57(DetalhesRenavamActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(View v) {
    }
}
