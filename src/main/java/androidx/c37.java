package androidx;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Version B's "images" button of the FIPE details: an image search of the vehicle's brand and model.
 */
public final class c37 implements View.OnClickListener {

    public final String a;

    public c37(String text) {
        this.a = text;
    }

    /** The browser intent of an image search for text. */
    public static Intent a(String text) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/search?tbm=isch&q=" + Uri.encode(text.trim())));
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(a(a));
    }
}
