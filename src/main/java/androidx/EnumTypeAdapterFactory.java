/*
 * A Gson adapter factory that gives an EnumAdapter for enum types and null for every other type,
 * including the raw Enum class itself.
 */
package androidx;

import com.google.gson.Gson;

public class EnumTypeAdapterFactory implements AdapterFactory
{
    @Override
    public <T> ValueAdapter<T> create(final Gson gsonParser, final TypeKey<T> typeKey) {
        final Class<? super T> rawType = typeKey.rawType;
        if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
            Class<?> clazz;
            // A constant declared with its own body is an anonymous subclass whose isEnum() is
            // false, so its superclass, the declaring enum, is used instead.
            if (!rawType.isEnum()) {
                clazz = rawType.getSuperclass();
            }
            else {
                clazz = rawType;
            }
            return (ValueAdapter<T>)new EnumAdapter((Class<Object>)clazz);
        }
        return null;
    }
}
