/*
 * Handles each incoming OneSignal notification by appending its title, launch URL, big picture and
 * body to a JSON history array. The array is kept as a string under the key json in the private
 * notification preferences. It is read, copied into a list, trimmed, extended and written back in
 * one pass. Any exception in that pass is logged, and because apply runs last, the stored history
 * is then left unchanged.
 */
package com.veltatix.app.utils.receivers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OSNotification;

import com.veltatix.app.utils.enums.Type;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceived) {
        try {
            SharedPreferences sharedPref = context.getSharedPreferences("notification", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            OSNotification notification = notificationReceived.getNotification();
            // A missing key parses as an empty array, so the first notification starts a
            // one-element history.
            JSONArray array = new JSONArray(sharedPref.getString("json", "[]"));
            List<JSONObject> jsons = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                jsons.add(array.getJSONObject(i));
            }
            // Drop the oldest stored notification once the history grows past 20 entries
            if (jsons.size() > 20) {
                jsons.remove(0);
            }
            JSONObject json = new JSONObject();
            json.put(Type.TITLE.getValue(), notification.getTitle());
            json.put(Type.LINK.getValue(), notification.getLaunchURL());
            json.put(Type.IMAGE.getValue(), notification.getBigPicture());
            json.put(Type.BODY.getValue(), notification.getBody());
            jsons.add(json);
            editor.putString("json", new JSONArray(jsons).toString());
            editor.apply();
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("NotificationReceiver", exception.getMessage());
        }
    }

}
