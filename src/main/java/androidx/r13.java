/*
 * Decides whether a request carries a tab URL it can open, and builds its result asynchronously.
 * Both methods read the "tab_url" string from the options bundle and treat any exception as no
 * URL. Only b also requires an Activity context that passes pb1.a.
 */
package androidx;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class r13 implements d03<ug2> {
    public final Context context;
    public final Executor executor;
    public final kk3 tabResolver;
    public final s02 urlNavigator;

    public r13(Context context, Executor executor, s02 urlNavigator, kk3 tabResolver) {
        this.context = context;
        this.urlNavigator = urlNavigator;
        this.executor = executor;
        this.tabResolver = tabResolver;
    }

    @Override
    public final mw3<ug2> a(vk3 request, lk3 options) {
        String string;
        try {
            string = options.a_6.getString("tab_url");
        } catch (Exception ignored) {
            string = null;
        }
        // A missing URL becomes a null Uri, which p13 receives instead of the call failing here.
        Uri uri = string != null ? Uri.parse(string) : null;
        // The p13 step runs on the injected executor.
        return hw3.k(hw3.a(null), new p13(this, uri, request, options), this.executor);
    }

    @Override
    public final boolean b(vk3 request, lk3 options) {
        if (!(this.context instanceof Activity) || !pb1.a(this.context)) {
            return false;
        }
        String url = null;
        try {
            url = options.a_6.getString("tab_url");
        } catch (Exception ignored) {
        }
        // Null and empty strings are both rejected.
        return !TextUtils.isEmpty(url);
    }
}
