package androidx;

import android.os.AsyncTask;

import com.veltatix.app.objects.DataObject;
import com.veltatix.app.objects.MultasObject;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Hands a plate record that PlacaDetailsActivity has shown back to the app backend's plate service
 * (data.url + data.path_sinesp, as JSON), which keeps it as its cached answer for that plate.
 */
public final class PlateCacheUpload extends AsyncTask<JSONObject, Void, Void> {

    @Override
    protected Void doInBackground(JSONObject... records) {
        try {
            DataObject data = MultasObject.build().data;
            Request request = new Request.Builder().url(data.url + data.path_sinesp)
                    .post(RequestBody.create(records[0].toString(), MediaType.get("application/json")))
                    .build();
            new he1().a(request).execute().close();
        } catch (Exception e) {
            CrashLog.logException("PLACA CACHE", e);
        }
        return null;
    }
}
