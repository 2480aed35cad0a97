package androidx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.veltatix.app.objects.MultasObject;
import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Request class of the program's fines look-up. select(type, state) picks the state's endpoint from the
 * remote-config entry "com_veltatix_app" (data.url + "/multas/" + state name); GODEBITO has no form and
 * is sent at once. send(form) sends a state's form. Every answer is reported on the main thread through
 * a_3. All instances share one client and one cookie jar, so GODEBITO is sent with the session of
 * the GO query before it.
 */
public class FinesRequest {

    /** Callbacks of a request: c() started, a(body) answered, b(error) failed. */
    public interface a {
        void c();

        void a(Object body);

        void b(Throwable error);
    }

    private static final List<Cookie> cookies = new ArrayList<>();

    private static final OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            synchronized (cookies) {
                for (Cookie cookie : list) {
                    cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain()));
                    cookies.add(cookie);
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = new ArrayList<>();
            synchronized (cookies) {
                for (Cookie cookie : cookies) {
                    if (cookie.matches(url)) list.add(cookie);
                }
            }
            return list;
        }
    }).build();

    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Activity activity;
    public a a_3;
    public States state;
    public String url;
    private Call call;

    public FinesRequest(Activity activity) {
        this.activity = activity;
    }

    /** Selects the endpoint of type for state; GODEBITO is queried at once. */
    public void select(Type type, States state) {
        this.state = state;
        this.url = MultasObject.build().data.url + "/multas/" + state.name();
        if (state == States.GODEBITO) {
            send(null);
        }
    }

    /** Sends the form (null: a GET) to the selected endpoint. */
    public void send(Map<String, String> form) {
        Request.Builder request = new Request.Builder().url(url);
        if (form != null) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            request.post(body.build());
        }
        if (a_3 != null) a_3.c();
        call = client.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) main.post(() -> { if (a_3 != null) a_3.b(e); });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                int code = response.code();
                response.close();
                main.post(() -> {
                    if (a_3 == null) return;
                    if (code / 100 == 2) a_3.a(text);
                    else a_3.b(new IOException("HTTP " + code + ": " + text));
                });
            }
        });
    }

    /** Cancels a pending call; nothing is reported for it. */
    public void cancel() {
        if (call != null) call.cancel();
        a_3 = null;
    }
}
