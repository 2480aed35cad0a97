/* Adapter for com.google.gson.Gson (name used by TextUtils2), over the shared Gson of sm0. */
package androidx;

public class GsonParser {

    public <T> T fromJson(String json, Class<T> c) {
        return sm0.GSON.fromJson(json, c);
    }
}
