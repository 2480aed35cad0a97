/* Adapter for com.google.gson.reflect.TypeToken (name used by IpvaDetailsActivity); of(c) is a list of c. */
package androidx;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TypeTokenHelper {
    public final Type type;

    public TypeTokenHelper(Type type) {
        this.type = type;
    }

    public static TypeTokenHelper of(Class<?> c) {
        return new TypeTokenHelper(TypeToken.getParameterized(ArrayList.class, c).getType());
    }
}
