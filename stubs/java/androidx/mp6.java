/* Adapter for com.google.gson.Gson (obfuscated name of version B), over the shared Gson of sm0. */
package androidx;

import java.lang.reflect.Type;

public class mp6 {

    public <T> T b(String json, Class<T> c) {
        return sm0.GSON.fromJson(json, c);
    }

    public Object c(String json, Type type) {
        return sm0.GSON.fromJson(json, type);
    }
}
