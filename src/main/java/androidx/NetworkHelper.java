package androidx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import com.veltatix.app.R;

/**
 * Version B's connectivity and outside-link helper: isConnected() tells whether a network is connected, openInBrowser()
 * opens a page in the browser, downloadAndOpen() downloads a file and opens it. receiver keeps the connectivity receiver that the main screen registers.
 */
public final class NetworkHelper {

    public final Context context;
    public ConnectivityReceiver receiver;

    private NetworkHelper(Context context) {
        this.context = context;
    }

    public static NetworkHelper of(Context context) {
        return new NetworkHelper(context);
    }

    /** Whether the device has a connected network. */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Opens the page outside the app. */
    public void openInBrowser(String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    /** Downloads the file into the app's download folder, then opens it. */
    public void downloadAndOpen(String url) {
        ar.download((Activity) context, url);
    }
}
