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
 * Version B's connectivity and outside-link helper: d() tells whether a network is connected, e() opens a page in
 * the browser, f() downloads a file and opens it. a_2 keeps the connectivity receiver that the main screen registers.
 */
public final class h67 {

    public final Context a_3;
    public i87 a_2;

    private h67(Context context) {
        a_3 = context;
    }

    public static h67 b(Context context) {
        return new h67(context);
    }

    /** Whether the device has a connected network. */
    public boolean d() {
        ConnectivityManager manager = (ConnectivityManager) a_3.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Opens the page outside the app. */
    public void e(String url) {
        try {
            a_3.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(a_3, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    /** Downloads the file into the app's download folder, then opens it. */
    public void f(String url) {
        ar.download((Activity) a_3, url);
    }
}
