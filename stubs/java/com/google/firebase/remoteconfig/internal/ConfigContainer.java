/*
 * Stand-in for Firebase Remote Config's store of fetched and activated values. fetch reads the values from the
 * stand-in server (as the SDK does from the Firebase backend); the address is the system property
 * veltatix.config.url. A read before any fetch has been activated fetches and activates at once, where the device
 * would still hold the values of its last run. An unknown key reads as "" (the SDK's default string).
 */
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigContainer {
    public static final String URL_PROPERTY = "veltatix.config.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:" + Integer.getInteger("veltatix.port", 8765) + "/remote-config";
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });

    private static Map<String, String> fetched;
    private static Map<String, String> active;
    private static long lastFetch;

    private ConfigContainer() {}

    /** Fetches unless the last fetch is younger than the interval. */
    public static synchronized void fetch(long minimumIntervalSeconds) throws IOException {
        if (fetched != null && System.currentTimeMillis() - lastFetch < minimumIntervalSeconds * 1000)
            return;
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL)).openConnection();
        try (InputStream in = c.getInputStream()) {
            if (c.getResponseCode() != 200) throw new IOException("remote config: HTTP " + c.getResponseCode());
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
                values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            fetched = values;
            lastFetch = System.currentTimeMillis();
        } finally {
            c.disconnect();
        }
    }

    /** Makes the fetched values the active ones; true when they changed. */
    public static synchronized boolean activate() {
        if (fetched == null || fetched == active) return false;
        active = fetched;
        return true;
    }

    /** fetchAndActivate on a background thread. */
    public static Task<Boolean> fetchAndActivate(long minimumIntervalSeconds) {
        return Tasks.call(BACKGROUND, () -> {
            fetch(minimumIntervalSeconds);
            return activate();
        });
    }

    public static synchronized String getString(String key) {
        if (active == null) {
            try {
                fetch(0);
                activate();
            } catch (IOException e) {
                Log.w("RemoteConfig", "fetch failed: " + e);
            }
        }
        String value = active == null ? null : active.get(key);
        return value == null ? "" : value;
    }
}
