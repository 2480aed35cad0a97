/*
 * Adapter for retrofit2.Call<T> (version B name) over an okhttp3.Call of the shared client: i(callback) enqueues
 * and hands the converted body to the callback on the main looper, as Retrofit does on Android.
 */
package androidx;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class g18<T> implements retrofit2.Call<T> {
    private final Call call;
    private final Function<byte[], T> converter;

    public g18(Call call, Function<byte[], T> converter) {
        this.call = call;
        this.converter = converter;
    }

    /** A call whose body is read as a yn7. */
    public static g18<yn7> body(Request request) {
        return new g18<>(he1.CLIENT.newCall(request), yn7::new);
    }

    /** enqueue. */
    public void i(retrofit2.Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> callback.onFailure(g18.this, e));
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
                retrofit2.Response<T> result = new retrofit2.Response<>(response.code(), response.isSuccessful() ? converter.apply(bytes) : null);
                main.post(() -> callback.onResponse(g18.this, result));
            }
        });
    }

    @Override
    public void enqueue(retrofit2.Callback<T> callback) {
        i(callback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
