package androidx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.veltatix.app.R;

/**
 * Opens outside pages: openInBrowser and openOutside hand the URL to the browser, openWhatsApp opens a WhatsApp link in WhatsApp when it is installed.
 */
public final class ExternalLinks {

    private ExternalLinks() {
    }

    /** Opens a web page in the browser. */
    public static void openInBrowser(Activity activity, String url) {
        open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the URL with whatever app handles it, outside this app's task. */
    public static void openOutside(Activity activity, String url) {
        open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens a WhatsApp link: in the WhatsApp app when asked and installed, else in the browser. */
    public static void openWhatsApp(Activity activity, String url, boolean app) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (app && intent.setPackage("com.whatsapp").resolveActivity(activity.getPackageManager()) == null)
            intent.setPackage(null);
        open(activity, intent);
    }

    private static void open(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }
}
