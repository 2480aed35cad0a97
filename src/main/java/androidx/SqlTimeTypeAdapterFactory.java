package androidx;

import java.sql.Time;

public class SqlTimeTypeAdapterFactory implements AdapterFactory
{
    @Override
    public <T> ValueAdapter<T> create(final GsonParser gsonParser, final TypeKey<T> typeKey) {
        if (typeKey.rawType == Time.class) {
            return (ValueAdapter<T>) new SqlTimeAdapter();
        }
        return null;
    }
}
