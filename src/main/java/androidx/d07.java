/*
 * Gson token that captures ArrayList<BA> through subclassing; a caches its Type for parsing BA
 * lists.
 */
package androidx;

import com.veltatix.app.request.cnh.objects.BA;
import com.veltatix.app.ui.cnh.DetailsActivity;

import java.util.ArrayList;

public class d07 extends com.google.gson.reflect.TypeToken<ArrayList<BA>> {

    public final java.lang.reflect.Type a;

    public d07(DetailsActivity activity) {
        a = getType();
    }

}
