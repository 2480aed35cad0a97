package androidx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.veltatix.app.request.enums.States;
import com.veltatix.app.request.enums.Type;
import com.veltatix.app.utils.object.MultasObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Version-B request of the DETRAN look-ups (CNH, fines, IPVA). prepare(Type, States) only prepares: it
 * resolves the service from the remote-config entry "com_veltatix_app" (MultasObject): CNH at
 * cnh.url + cnh.path + UF, fines at data.url + "/multas/" + UF, IPVA at data.url + "/ipva/" + UF.
 * post(form) posts a form there; its {@link #listener} hears c() at the start, then a(body) for a
 * successful non-empty answer or b(error), on the main thread. createRequest() is the captcha call
 * of the same session (its cookies are kept between the calls of one screen).
 */
public final class DetranRequest {

    public RequestListenerB listener;

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Cookie> cookies = new ArrayList<>();
    public final OkHttpClient client = he1.CLIENT.newBuilder().cookieJar(new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            synchronized (cookies) {
                for (Cookie cookie : list) {
                    cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain())
                            && c.path().equals(cookie.path()));
                    cookies.add(cookie);
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            synchronized (cookies) {
                return new ArrayList<>(cookies);
            }
        }
    }).build();

    public Type type;
    public States state;
    public String service;
    public String captcha;

    public DetranRequest(Activity activity) {
        this.activity = activity;
    }

    /** Prepares the request of this type for this state; sends nothing. */
    public void prepare(Type type, States state) {
        this.type = type;
        this.state = state;
        service = null;
        try {
            MultasObject config = MultasObject.build();
            if (type == Type.CNH) {
                service = config.cnh.url + config.cnh.path;
                captcha = config.cnh.url_captcha;
            } else {
                String path = type == Type.IPVA ? "/ipva/" : "/multas/";
                service = config.data.url + path;
                captcha = config.data.url + path + "captcha";
            }
        } catch (RuntimeException e) {
            service = null;
        }
    }

    /** The service address of the prepared type and state. */
    public String url() {
        if (service == null) {
            prepare(type, state);
        }
        return service + state.name();
    }

    /** The captcha of the prepared service, fetched in this session. */
    public g18<yn7> createRequest() {
        if (service == null) {
            prepare(type, state);
        }
        return new g18<>(client.newCall(new Request.Builder().url(captcha).build()), yn7::new);
    }

    /** Posts the form to the prepared service. */
    public void post(wm7.a form) {
        listener.c();
        final Request request;
        try {
            request = new Request.Builder().url(url()).post(form.b()).build();
        } catch (RuntimeException e) {
            listener.b(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.b(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body() == null ? "" : r.body().string();
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    if (body.isEmpty()) {
                        throw new NullPointerException("Empty body");
                    }
                    handler.post(() -> listener.a(body));
                } catch (Exception e) {
                    handler.post(() -> listener.b(e));
                }
            }
        });
    }

    /** Forgets the session's cookies, so the next query starts a new session. */
    public void clearCookies() {
        synchronized (cookies) {
            cookies.clear();
        }
    }
}
