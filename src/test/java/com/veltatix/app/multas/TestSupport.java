package com.veltatix.app.multas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.veltatix.server.StubServer;

import java.util.function.Supplier;

/** Helpers of the fines, IPVA, débitos and Renavam tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until what gives a value (or true), for at most 30 s. */
    public static <T> T await(Supplier<T> what) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = what.get();
            if (t != null && !Boolean.FALSE.equals(t))
                return t;
            Thread.sleep(20);
        }
        return null;
    }

    /** The value beside the label in a table of label/value rows. */
    public static String row(TableLayout table, String label) {
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow r = (TableRow) table.getChildAt(i);
            if (label.equals(((TextView) r.getChildAt(0)).getText().toString()))
                return ((TextView) r.getChildAt(1)).getText().toString();
        }
        return null;
    }

    /** The stand-in server's answer to a form posted to path. */
    public static String post(String path, String... form) throws Exception {
        okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
        for (int i = 0; i < form.length; i += 2)
            body.add(form[i], form[i + 1]);
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(StubServer.BASE + path)
                .post(body.build()).build()).execute()) {
            return r.body().string();
        }
    }
}
