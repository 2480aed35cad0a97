/*
 * Runs on a worker thread: run() downloads the feed text with fetch(), hands it to the activity's
 * newsParser, and then posts back to the UI thread. There it dismisses the activity's
 * loadingDialog and either toasts the error or fills listView with a two-line SimpleAdapter. The
 * newsParser, loadingDialog and listView fields of the activity are read here, so they need to be
 * set before run() starts.
 */
package androidx;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.veltatix.app.R;
import com.veltatix.app.utils.enums.Type;
import com.veltatix.app.utils.object.NewsObject;
import com.veltatix.app.utils.secondary.DetailsActivity;
import com.veltatix.app.utils.secondary.NewsActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Version B news loader, run off the main thread: fetches the news feed, parses it with the screen's parser, then
 * shows the items (title, date); a tap opens the item's page card. A failed load says so.
 */
public final class NewsLoader implements Runnable {

    public final NewsActivity activity;

    public NewsLoader(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // loaded stays null when fetch or parse throws an IOException, and the UI step treats that
        // null as the failed-load case.
        List<NewsObject> loaded = null;
        try {
            loaded = activity.newsParser.parse(fetch(activity.getString(R.string.url_news)));
        } catch (IOException e) {
            CrashLog.logException("NEWS", e);
        }
        // Copied into a final local so that the posted Runnable and the click listener can capture
        // it.
        final List<NewsObject> news = loaded;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed before the branch, so it closes on failure as well as on
                // success.
                activity.loadingDialog.dismiss();
                if (news == null) {
                    Toast.makeText(activity, R.string.news_error, Toast.LENGTH_LONG).show();
                    return;
                }
                // Each row's "title" and "date" keys match the adapter's from-array, which binds
                // them to text1 and text2 of simple_list_item_2.
                List<Map<String, String>> rows = new ArrayList<>();
                for (NewsObject item : news) {
                    Map<String, String> row = new HashMap<>();
                    row.put("title", item.title);
                    row.put("date", date(item));
                    rows.add(row);
                }
                activity.listView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
                        new String[]{"title", "date"}, new int[]{android.R.id.text1, android.R.id.text2}));
                activity.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes news directly because rows were built one per item
                        // in the same order.
                        NewsObject item = news.get(position);
                        // The formatted date goes under BODY, so an item without a date sends an
                        // empty string.
                        activity.startActivity(new Intent(activity, DetailsActivity.class).putExtra(Type.TITLE.getValue(), item.title)
                                .putExtra(Type.IMAGE.getValue(), item.image).putExtra(Type.BODY.getValue(), date(item))
                                .putExtra(Type.LINK.getValue(), item.link));
                    }
                });
            }
        });
    }

    /**
     * A null publishDate, from a pubDate that did not parse, gives "" instead of throwing.
     */
    private static String date(NewsObject item) {
        return item.publishDate == null ? "" : item.publishDate.toString("dd/MM/yyyy HH:mm");
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200, redirects included, becomes an IOException, which run()
            // reports as a failed load.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + connection.getResponseCode());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Copies 8 KB chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            }
            // Decodes the whole body as UTF-8, whatever charset the server declares.
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            // Runs after success and after every exception.
            connection.disconnect();
        }
    }
}
