package androidx;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

/**
 * The captcha field's "done" key: the same as the dialog's OK button.
 */
public final class v67 implements TextView.OnEditorActionListener {

    public final AlertCaptchaDialog dialog;

    public v67(AlertCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_DONE && o67.submit(dialog);
    }
}
