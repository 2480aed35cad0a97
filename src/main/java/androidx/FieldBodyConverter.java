/*
 * Writes one named field into a request: valueConverter turns a non-null value into a string,
 * which goes to RequestWriter.addField along with the encoded flag.
 */
package androidx;

import java.io.IOException;

import javax.annotation.Nullable;

public final class FieldBodyConverter<T> extends RequestBodyConverter<T> {
    public final String name;
    public final ValueConverter<T, String> valueConverter;
    public final boolean encoded;

    public FieldBodyConverter(String name, ValueConverter<T, String> valueConverter, boolean encoded) {
        this.name = name;
        this.valueConverter = valueConverter;
        this.encoded = encoded;
    }

    @Override
    public void apply(RequestWriter requestWriter, @Nullable T value) throws IOException {
        // A null value adds no field at all, not an empty one.
        if (value == null) return;
        String fieldValue = valueConverter.convert(value);
        requestWriter.addField(name, fieldValue, encoded);
    }
}
