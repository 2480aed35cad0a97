package androidx;

import android.content.Context;

/**
 * Version B's message dialog: a p1.a builder with an OK button; the flag says whether Back or a touch
 * outside may close it.
 */
public class m77 extends p1.a {

    public m77(Context context, boolean cancelable) {
        super(context);
        a.a_11 = cancelable;
        f(android.R.string.ok, null);
    }
}
