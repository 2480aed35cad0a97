/* Adapter for okhttp3.Request.Builder (version A name). */
package androidx;

import okhttp3.Request;
import okhttp3.RequestBody;

public class yr1 {
    private final Request.Builder builder = new Request.Builder();

    /** url. */
    public yr1 i(String url) {
        builder.url(url);
        return this;
    }

    /** post. */
    public yr1 f(RequestBody body) {
        builder.post(body);
        return this;
    }

    /** build. */
    public Request a() {
        return builder.build();
    }
}
