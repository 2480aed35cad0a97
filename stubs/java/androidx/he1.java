/* Adapter for okhttp3.OkHttpClient (version A name): composes one shared client of the app. */
package androidx;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class he1 {

    public static final OkHttpClient CLIENT = new OkHttpClient();

    /** newCall. */
    public Call a(Request request) {
        return CLIENT.newCall(request);
    }
}
