package androidx;

import android.app.Activity;
import android.content.Context;

import com.veltatix.app.utils.object.LinksObject;
import com.veltatix.app.utils.object.MultasObject;

/**
 * Version B adapter of "Mais": version A's list (MoreLinksAdapter) of the outside services named in the remote config's links
 * (Denatran, DPVAT, Nada Consta, RNTRC); a tap opens the service's page in the browser through NetworkHelper.
 */
public final class MoreLinksAdapterB extends MoreLinksAdapter {

    public MoreLinksAdapterB(Context context) {
        super((Activity) context, links(MultasObject.build().links));
    }

    private static String[] links(LinksObject links) {
        return new String[]{links.denatran, links.dpvat, links.ndconsta, links.rntrc};
    }

    @Override
    void open(String url) {
        NetworkHelper.of(a).openInBrowser(url);
    }
}
