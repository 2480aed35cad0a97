package androidx;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.veltatix.app.ui.ipva.IPVAActivity;

/**
 * Consult button of IPVAActivity (SP): hides the keyboard, checks the document (8+), plate letters (3) and digits
 * (4), then sends plate, document and state through the activity's request; its listener opens the result.
 */
public final class e47 implements View.OnClickListener {

    public final IPVAActivity a;

    public e47(IPVAActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(View v) {
        View focus = a.getCurrentFocus();
        if (focus != null)
            ((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        if (!(ResultHelpers.checkFilled(a.b.getEditText(), 8) && ResultHelpers.checkFilled(a.a_12.getEditText(), 3) && ResultHelpers.checkFilled(a.a_9, 4)))
            return;
        a.detranRequest.post(new wm7.a()
                .a("placa", (a.a_12.getEditText().getText().toString() + a.a_9.getText()).toUpperCase())
                .a("documento", ResultHelpers.digitsOnly(a.b.getEditText().getText().toString()))
                .a("uf", a.uf));
    }
}
