package androidx;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

/**
 * Version A's keyboard-action handlers; case 0: the action key of the last form field presses the
 * form's consult button.
 */
public final class if2 implements TextView.OnEditorActionListener {

    public final int a;
    public final Object b;

    public if2(int which, Object target) {
        this.a = which;
        this.b = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (a == 0) {
            return ((Button) b).performClick();
        }
        return false;
    }
}
