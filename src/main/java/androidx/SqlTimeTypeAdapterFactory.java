/*
 * A Gson adapter factory that returns a new SqlTimeAdapter only when the requested raw type is
 * exactly java.sql.Time, and null for any other type, subclasses included.
 */
package androidx;

import com.google.gson.Gson;

import java.sql.Time;

public class SqlTimeTypeAdapterFactory implements AdapterFactory
{
    @Override
    public <T> ValueAdapter<T> create(final Gson gsonParser, final TypeKey<T> typeKey) {
        if (typeKey.rawType == Time.class) {
            return (ValueAdapter<T>) new SqlTimeAdapter();
        }
        return null;
    }
}
