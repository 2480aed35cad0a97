package androidx;

import java.io.IOException;

import javax.annotation.Nullable;

public final class FieldBodyConverter<T> extends RequestBodyConverter<T> {
    public final boolean encoded;

    public FieldBodyConverter(ValueConverter<T, String> valueConverter, boolean encoded) {
        this.encoded = encoded;
    }

    @Override
    public void apply(RequestWriter requestWriter, @Nullable T value) throws IOException {
        if (value == null) return;
        String fieldValue = value.toString();
        requestWriter.addField(fieldValue, null, encoded);
    }
}
