/*
 * Routes the letter captcha dialog's positive button to o67.submit. That replaces AlertDialog's
 * automatic dismissal, so an empty answer keeps the dialog open.
 */
package androidx;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;

import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

/**
 * Show listener of the letter captcha dialog (AlertCaptchaDialog LETTER): as o67.
 */
public final class s67 implements DialogInterface.OnShowListener {

    public final AlertCaptchaDialog dialog;

    public s67(AlertCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface shown) {
        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> o67.submit(dialog));
    }
}
