/* Adapter for com.google.gson.reflect.TypeToken (version A name); a(c) is the token of a list of c. */
package androidx;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class yb2 {
    public final Type a_7;

    public yb2(Type type) {
        a_7 = type;
    }

    public static yb2 a(Class<?> c) {
        return new yb2(TypeToken.getParameterized(ArrayList.class, c).getType());
    }
}
