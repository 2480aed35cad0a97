/*
 * A TaskTransform that reads its input as an InputStream and parses it with StreamParser. It
 * returns a finished task holding a TabRequest built from the parse result and a RequestWrapper
 * over the config's settings.
 */
package androidx;

import com.google.android.gms.internal.ads.zzdqg;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class ReaderTransform implements TaskTransform {
    public final ReaderConfig config;

    public ReaderTransform(ReaderConfig config) {
        this.config = config;
    }

    @Override
    public final Task apply(Object o) throws zzdqg {
        ReaderConfig config = this.config;
        InputStream stream = (InputStream) o;

        RequestWrapper request = new RequestWrapper(
            config.settings
        );

        // Parsing runs on the calling thread, so the task is already done when apply returns. With
        // no charset given, the reader uses the platform default.
        return Tasks.immediate(
            new TabRequest(request, StreamParser.parse(new InputStreamReader(stream)))
        );
    }

}
