/*
 * doInBackground parses the JSON array stored under "json" in the activity's notificationLoader
 * preferences on a worker thread; onPostExecute, on the UI thread, replaces the adapter's list b
 * with the result and stops the swipe refresh.
 */
package androidx;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.veltatix.app.ui.notification.NotificationListActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the stored notifications (newest first) into the notification list and ends its refresh.
 */
public final class NotificationLoadTask extends AsyncTask<Void, Void, List<JSONObject>> {

    public final NotificationListActivity activity;

    public NotificationLoadTask(NotificationListActivity owner) {
        activity = owner;
    }

    @Override
    protected List<JSONObject> doInBackground(Void... voids) {
        List<JSONObject> items = new ArrayList<>();
        try {
            // A missing key gives "[]", so no stored notifications yields an empty list.
            JSONArray stored = new JSONArray(((SharedPreferences) activity.notificationLoader.a).getString("json", "[]"));
            // Walks from the last index down: three stored entries come out as 2, 1, 0.
            for (int i = stored.length() - 1; i >= 0; i--)
                items.add(stored.getJSONObject(i));
        } catch (JSONException e) {
            // On malformed JSON, entries already read are kept and still shown.
            CrashLog.logException("NOTIFICATION LIST", e);
        }
        return items;
    }

    @Override
    protected void onPostExecute(List<JSONObject> items) {
        // Clearing first keeps repeated refreshes from appending duplicates.
        activity.adapter.b.clear();
        activity.adapter.b.addAll(items);
        activity.adapter.notifyDataSetChanged();
        activity.swipeRefresh.setRefreshing(false);
    }
}
