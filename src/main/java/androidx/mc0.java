/*
 * Acts on a dialog button or cancel by the fixed code b given at construction, never by the
 * pressed button, so each button needs its own instance.
 */
package androidx;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.veltatix.app.ui.fipe.FipeDetailsActivity;
import com.veltatix.app.ui.info.ProblemActivity;

/**
 * The buttons of FipeDetailsActivity's "no price" dialog: 0 opens the FIPE site, 1 (cancel) closes the
 * empty screen, 2 opens the support screen.
 */
public final class mc0 implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final FipeDetailsActivity a;
    public final int b;

    public mc0(FipeDetailsActivity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        // Every code but 0 and 2 finishes the screen, so 1 or any other value closes it.
        switch (b) {
            case 0:
                a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://veiculos.fipe.org.br/")));
                break;
            case 2:
                a.startActivity(new Intent(a, ProblemActivity.class));
                break;
            default:
                a.finish();
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The passed button is ignored, so cancelling acts as code b: a code-0 instance would open
        // the site instead.
        onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
