/* Adapter for okhttp3.OkHttpClient (version A name): composes one shared client of the app. */
package androidx;

import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class he1 {

    /** The shared client; its calls run on daemon threads, so they never hold the process open. */
    public static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .dispatcher(new Dispatcher(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "OkHttp");
                t.setDaemon(true);
                return t;
            })))
            .build();

    /** newCall. */
    public Call a(Request request) {
        return CLIENT.newCall(request);
    }
}
