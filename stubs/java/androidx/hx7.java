/* Adapter for org.jsoup.internal.StringUtil (version B name). */
package androidx;

import org.jsoup.internal.StringUtil;

public final class hx7 {

    private hx7() {}

    public static StringBuilder a() {
        return StringUtil.borrowBuilder();
    }

    public static String f(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }
}
