package androidx;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

/**
 * The reCAPTCHA page's "console" (AlertCaptchaDialog, RECAPCHA): each logged message goes to
 * AlertCaptchaDialog.handleCaptchaMessage on the main thread.
 */
public final class RecaptchaConsole {

    public final AlertCaptchaDialog dialog;
    public final WebView webView;

    public RecaptchaConsole(AlertCaptchaDialog dialog, WebView webView) {
        this.dialog = dialog;
        this.webView = webView;
    }

    @JavascriptInterface
    public void log(String message) {
        new Handler(Looper.getMainLooper()).post(() -> AlertCaptchaDialog.handleCaptchaMessage(dialog, message));
    }
}
