/*
 * Declares access to a Drawable, a Context, a boolean check and resource-id setters.
 */
package androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface c1 {
    boolean a();

    Drawable b();

    void c(Drawable drawable, int resId);

    Context d();

    void e(int resId);
}
