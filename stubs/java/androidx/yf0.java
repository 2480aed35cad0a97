/* Adapter for okhttp3.FormBody.Builder (version A name). */
package androidx;

import okhttp3.FormBody;

public class yf0 {
    private final FormBody.Builder builder = new FormBody.Builder();

    /** add; a null value is sent empty. */
    public yf0 a(String name, String value) {
        builder.add(name, value == null ? "" : value);
        return this;
    }

    /** build. */
    public FormBody b() {
        return builder.build();
    }
}
