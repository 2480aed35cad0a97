/* Adapter for okhttp3.ResponseBody (the body type of version B's Retrofit calls), read once into memory. */
package androidx;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class yn7 {
    private final byte[] bytes;

    public yn7(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        return bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(bytes);
    }
}
