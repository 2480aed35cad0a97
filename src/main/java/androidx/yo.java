package androidx;

import android.app.Activity;
import android.view.View;

/**
 * Merged click listener of the result and info screens; the int picks the case.
 * 8: the button of an IPVA info page (WebActivity) goes back to the IPVA form that opened it.
 */
public final class yo implements View.OnClickListener {

    public final int a;
    public final Object b;

    public yo(int which, Object owner) {
        a = which;
        b = owner;
    }

    @Override
    public void onClick(View v) {
        switch (a) {
            case 8:
                ((Activity) b).finish();
                break;
            default:
                break;
        }
    }
}
