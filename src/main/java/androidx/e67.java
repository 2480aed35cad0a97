package androidx;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

/**
 * Version B's keyboard action of the RENAVAM field: presses the form's consult button (if2 case 0's twin).
 */
public final class e67 implements TextView.OnEditorActionListener {

    public final Button a;

    public e67(Button consult) {
        this.a = consult;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return a.performClick();
    }
}
