package androidx;

import android.text.Editable;
import android.text.TextWatcher;

import com.veltatix.app.ui.vehicular.VeicularActivity;

/**
 * Version B's Mercosul watcher of the plate's second field: the same rule as tx1's vehicle form.
 */
public final class g67 implements TextWatcher {

    public final tx1 a;

    public g67(VeicularActivity activity) {
        this.a = new tx1(activity, 6);
    }

    @Override
    public void afterTextChanged(Editable s) {
        a.afterTextChanged(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
