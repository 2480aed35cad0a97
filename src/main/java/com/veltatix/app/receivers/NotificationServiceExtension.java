/*
 * Keeps a rolling history of received pushes in SharedPreferences as a JSON array under the key
 * json. Each call loads the array and drops the oldest entry when there are more than 20. It then
 * appends the new notification's title, link, image and body, and writes the whole array back, so
 * the newest entry is always last.
 */
package com.veltatix.app.receivers;

import android.content.Context;
import android.content.SharedPreferences;

import com.onesignal.OSNotification;
import androidx.i30;
import androidx.CrashLog;

import com.veltatix.app.utils.Type;
import com.onesignal.OSNotificationReceivedEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationServiceExtension {

    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {

        try {
            /*
             * Open preferences
             */
            i30 prefs = new i30(context);

            /*
             * Get notification
             */
            OSNotification notification = event.getNotification();

            /*
             * Get string + Json Parse + Add Objects
             */
            JSONArray stored = new JSONArray(((SharedPreferences) prefs.a).getString("json", "[]"));
            List<JSONObject> objects = new ArrayList<>();

            // Copying into a List lets the oldest entry be removed by index before the new one is
            // appended.
            for (int i = 0; i < stored.length(); i++) {
                objects.add(stored.getJSONObject(i));
            }

            /*
             * List objects sizing
             */
            if (objects.size() > 20) {
                // Only one entry goes per call, so the stored array holds at most 21. At 20
                // nothing is removed and the append makes 21; at 21 the oldest goes and the append
                // makes 21 again.
                objects.remove(0);
            }

            /*
             * Add notification data to the list
             */
            JSONObject data = new JSONObject();

            data.put(Type.TITLE.getKey(), notification.getTitle());
            // org.json drops a key whose value is null, so a push without a launch URL or big
            // picture is stored without that key.
            data.put(Type.LINK.getKey(), notification.getLaunchURL());
            data.put(Type.IMAGE.getKey(), notification.getBigPicture());
            data.put(Type.BODY.getKey(), notification.getBody());

            objects.add(data);

            /*
             * Converte em String
             */
            String json = new JSONArray(objects).toString();

            /*
             * Salva shared
             */
            ((SharedPreferences) prefs.a).edit().putString("json", json).apply();

        } catch (Exception e) {
            // Bad stored JSON or a failed put ends up here and leaves the saved history unchanged;
            // the push is still completed below.
            CrashLog.logException("NOTIFICATION RECEIVED", e);
        }
        // Hands the push back to the SDK, which shows it
        event.complete(event.getNotification());
    }
}
