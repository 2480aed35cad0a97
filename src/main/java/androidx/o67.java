package androidx;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;

import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

/**
 * Show listener of the image and web captcha dialogs (AlertCaptchaDialog RETROFIT, WEB): the OK
 * button hands a typed answer to the result listener and closes the dialog; an empty one is kept.
 */
public final class o67 implements DialogInterface.OnShowListener {

    public final AlertCaptchaDialog dialog;

    public o67(AlertCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface shown) {
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> submit(dialog));
    }

    /** Sends a non-empty answer and closes the dialog. */
    public static boolean submit(AlertCaptchaDialog dialog) {
        String answer = dialog.captchaInput.getEditText().getText().toString().trim();
        if (answer.isEmpty()) {
            return false;
        }
        dialog.hideKeyboard();
        dialog.resultListener.onCaptchaResult(answer);
        dialog.dialog.dismiss();
        return true;
    }
}
