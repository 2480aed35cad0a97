/* Adapter for com.google.gson.Gson (obfuscated name of version A); holds the one shared Gson of the app. */
package androidx;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

public class sm0 {

    /** Field names come from the app's SerializedName annotations (oy1, xp6, SerializedName), else the field. */
    public static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(sm0::name).create();

    static String name(Field f) {
        oy1 a = f.getAnnotation(oy1.class);
        if (a != null) return a.value();
        xp6 b = f.getAnnotation(xp6.class);
        if (b != null) return b.value();
        SerializedName c = f.getAnnotation(SerializedName.class);
        return c != null ? c.value() : FieldNamingPolicy.IDENTITY.translateName(f);
    }

    /** fromJson(json, c). */
    public Object a(Class<?> c, String json) {
        return GSON.fromJson(json, c);
    }

    /** fromJson(json, type). */
    public Object b(String json, yb2 type) {
        return GSON.fromJson(json, type.a_7);
    }
}
