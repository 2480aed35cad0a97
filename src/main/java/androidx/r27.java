package androidx;

import com.google.gson.reflect.TypeToken;
import com.veltatix.app.request.fines.objects.AM;
import com.veltatix.app.ui.fines.DetailsActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The type ArrayList&lt;AM&gt; (a), for reading AM's JSON array in fines.DetailsActivity. */
public final class r27 extends TypeToken<ArrayList<AM>> {

    public final Type a = getType();

    public r27(DetailsActivity activity) {
    }
}
