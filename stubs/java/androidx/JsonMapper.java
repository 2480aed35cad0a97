/* Adapter for com.google.gson.Gson (name used by IpvaDetailsActivity), over the shared Gson of sm0. */
package androidx;

public class JsonMapper {

    public Object parseType(String json, TypeTokenHelper token) {
        return sm0.GSON.fromJson(json, token.type);
    }

    public Object parseObject(Class<?> c, String json) {
        return sm0.GSON.fromJson(json, c);
    }
}
