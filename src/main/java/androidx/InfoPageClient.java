package androidx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the info pages (1: WebActivity keeps web and asset pages inside, other schemes go to their app)
 * and of the notification details page (2: a tapped link opens outside the app).
 */
public final class InfoPageClient extends WebViewClient {

    public final int which;
    public final Object owner;

    public InfoPageClient(int which, Object owner) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (which == 1 && (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")))
            return false;
        try {
            ((Activity) owner).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
