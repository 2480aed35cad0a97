package androidx;

import android.view.View;

import com.veltatix.app.ui.debitos.DetalhesDebitosActivity;

/** FIPE button of DetalhesDebitosActivity, which the screen hides: does nothing (as its A twin's empty lambda). */
public final class x07 implements View.OnClickListener {

    public final DetalhesDebitosActivity a;

    public x07(DetalhesDebitosActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(View v) {
    }
}
