package androidx;

import android.app.Activity;
import android.view.View;

/**
 * Version A's "images" buttons (0 FIPE details, 1 plate details): an image search of the vehicle's text.
 */
public final class nc0 implements View.OnClickListener {

    public final Activity a;
    public final String b;
    public final int c;

    public nc0(Activity activity, String text, int which) {
        this.a = activity;
        this.b = text;
        this.c = which;
    }

    @Override
    public void onClick(View v) {
        a.startActivity(c37.a(b));
    }
}
