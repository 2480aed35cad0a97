/* Adapter for okhttp3.FormBody and its Builder (version B names). */
package androidx;

import okhttp3.FormBody;

public final class wm7 {

    private wm7() {}

    public static final class a {
        private final FormBody.Builder builder = new FormBody.Builder();

        /** add; a null value is sent empty. */
        public a a(String name, String value) {
            builder.add(name, value == null ? "" : value);
            return this;
        }

        /** build. */
        public FormBody b() {
            return builder.build();
        }
    }
}
