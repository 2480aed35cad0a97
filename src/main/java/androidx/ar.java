/*
 * One listener class for several lists, with each instance bound to a case number a and an owner
 * object b. The entry-click method reads a: case 17 opens a local page, 18 downloads a PDF, and 19
 * opens the entry's link in WebActivity. The state-click method instead switches on the owning
 * UFActivity's ufCode and opens the matching query form. onRefresh starts a new notification load
 * task. Each method casts b to the activity type it needs, so an instance must be created with a
 * matching owner.
 */
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltatix.app.R;
import com.veltatix.app.objects.UFObject;
import com.veltatix.app.ui.cnh.CnhActivity;
import com.veltatix.app.ui.debitos.DebitosActivity;
import com.veltatix.app.ui.info.WebActivity;
import com.veltatix.app.ui.ipva.IPVAActivity;
import com.veltatix.app.ui.multas.MultasActivity;
import com.veltatix.app.ui.notification.NotificationListActivity;
import com.veltatix.app.ui.renavam.RenavamActivity;
import com.veltatix.app.ui.uf.UFActivity;
import com.veltatix.app.utils.Type;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Merged listener of the lists; the int picks the case.
 * 17 FAQ item: its local page duvida<index>.html. 18 defence model: downloads the model's PDF and opens it.
 * 19 recall brand: the brand's recall page. 20 notification list refresh: reloads the stored notifications.
 * 22 state picked in the state list: the query form of that state for the list's service.
 */
public final class ar implements InfoListAdapter.OnEntryClick, StateListAdapter.OnStateClick, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Base for the model PDFs; the file name built from the label is appended to it.
     */
    public static final String MODELS = "http://www.recursos.example/modelo/Modelos_De_Recursos/";

    /**
     * Case number; only the entry-click method reads it.
     */
    public final int a;
    /**
     * The owning activity, cast to a concrete type in each method.
     */
    public final Object b;

    public ar(int which, Object owner) {
        a = which;
        b = owner;
    }

    @Override
    public void a(String label, Object value) {
        // Every case casts the owner, so b must be an Activity whenever an entry is clicked.
        Activity activity = (Activity) b;
        switch (a) {
            // The value is the entry's index, so index 3 opens the asset page duvida3.html with
            // the label as title.
            case 17:
                activity.startActivity(new Intent(activity, WebActivity.class).putExtra(Type.TITLE.getKey(), label)
                        .putExtra(Type.LINK.getKey(), "file:///android_asset/duvida" + value + ".html"));
                break;
            // The label becomes a file name: accents are stripped, spaces become underscores, a
            // few fixed substrings are replaced, and ".pdf" is appended.
            case 18:
                download(activity, MODELS + ResultHelpers.stripAccents(label).replace(" ", "_").replace("ou_Substancias_na", "ou_Substncias_na")
                        .replace("de_Sentido_unico", "de_Sentido_enico").replace("_de_alcool", "_de_\u00B5lcool") + ".pdf");
                break;
            // The value, as a string, is the page to open.
            case 19:
                activity.startActivity(new Intent(activity, WebActivity.class).putExtra(Type.TITLE.getKey(), label)
                        .putExtra(Type.LINK.getKey(), String.valueOf(value)));
                break;
            // Any other case number ignores the click.
            default:
                break;
        }
    }

    @Override
    public void a(UFObject state) {
        // Chooses the form from the activity's ufCode, not from the adapter's code, using the same
        // numbering.
        UFActivity activity = (UFActivity) b;
        Intent form;
        // Codes 1 to 4 pass the state's code under the ID or UF key; all other codes go to the
        // fines form.
        switch (activity.ufCode) {
            case 1:
                form = new Intent(activity, CnhActivity.class).putExtra(Type.ID.getKey(), state.uf);
                break;
            case 2:
                form = new Intent(activity, IPVAActivity.class).putExtra(Type.UF.getKey(), state.uf);
                break;
            case 3:
                form = new Intent(activity, DebitosActivity.class).putExtra(Type.UF.getKey(), state.uf);
                break;
            case 4:
                form = new Intent(activity, RenavamActivity.class).putExtra(Type.UF.getKey(), state.uf);
                break;
            default:
                // The fines form receives the whole state object under the ID key, not just its
                // code.
                form = new Intent(activity, MultasActivity.class).putExtra(Type.ID.getKey(), state);
                break;
        }
        activity.startActivity(form);
    }

    @Override
    public void onRefresh() {
        // The owner must be a NotificationListActivity for a refresh.
        NotificationListActivity activity = (NotificationListActivity) b;
        // Stored on the activity so the screen can reach the task it started.
        activity.loadTask = new NotificationLoadTask(activity);
        activity.loadTask.execute();
    }

    /** Fetches the file into the app's download folder, then opens it with the PDF viewer. */
    static void download(final Activity activity, final String url) {
        // Shown at once, before the download runs.
        Toast.makeText(activity, R.string.download_started, Toast.LENGTH_SHORT).show();
        // Network and file work run on a new thread so the UI thread is not blocked.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    URI uri = new URI(url);
                    // The saved file takes the last segment of the URL path, inside the app's
                    // download folder.
                    file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), new File(uri.getPath()).getName());
                    // Rebuilding the URL with the multi-argument URI constructor and toASCIIString
                    // percent-encodes characters that are not ASCII, such as accented letters, and
                    // drops any query.
                    HttpURLConnection connection = (HttpURLConnection) new URL(new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null)
                            .toASCIIString()).openConnection();
                    // Any status other than 200 counts as a failure, so an error page is not saved
                    // as the PDF.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                        throw new IOException("HTTP " + connection.getResponseCode());
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
                        for (int n; (n = in.read(buffer)) > 0; )
                            out.write(buffer, 0, n);
                    }
                } catch (IOException | URISyntaxException e) {
                    // Setting file to null makes the UI step show the error toast instead of
                    // opening anything.
                    CrashLog.logException("DOWNLOAD", e);
                    file = null;
                }
                final File saved = file;
                // Toasts and startActivity go back to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (saved == null) {
                            Toast.makeText(activity, R.string.download_error, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(saved), "application/pdf")
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                        } catch (RuntimeException e) {
                            // No PDF viewer, or file URIs refused: the file stays in the download folder.
                            Toast.makeText(activity, saved.getPath(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }).start();
    }
}
