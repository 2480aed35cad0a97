package androidx;

import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltatix.app.utils.alerts.AlertCaptchaDialog;

/**
 * Page client of the web captcha dialog (AlertCaptchaDialog WEB): the page shows once loaded.
 */
public final class y67 extends WebViewClient {

    public final AlertCaptchaDialog dialog;
    public final Handler handler;

    public y67(AlertCaptchaDialog dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        handler.post(() -> view.setVisibility(View.VISIBLE));
    }
}
