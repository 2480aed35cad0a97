package androidx;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veltatix.app.ui.renavam.DetalhesRenavamActivity;

/** Images button of DetalhesRenavamActivity: a web image search for the vehicle's make and model. */
public final class v57 implements View.OnClickListener {

    public final DetalhesRenavamActivity a;

    public v57(DetalhesRenavamActivity activity) {
        a = activity;
    }

    @Override
    public final void onClick(View v) {
        a.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/search?tbm=isch&q=" + Uri.encode(a.getJsonString("descrMarcaModelo")))));
    }
}
