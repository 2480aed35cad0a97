package androidx;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Version A's banner: an AdView of the given size and unit (a string resource) put in the screen's
 * container and loaded at once. a, b and c pass on the screen's destroy, pause and resume.
 */
public class kh {
    public final AdView d;

    public kh(FrameLayout container, AdSize size, int unitId) {
        this(container, size, container.getContext().getString(unitId), new c5(new v8(14)));
    }

    public kh(FrameLayout container, AdSize size, String unitId, com.google.android.gms.ads.AdRequest request) {
        d = new AdView(container.getContext());
        d.setAdSize(size);
        d.setAdUnitId(unitId);
        container.addView(d);
        d.loadAd(request);
    }

    public final void a() {
        d.destroy();
    }

    public final void b() {
        d.pause();
    }

    public final void c() {
        d.resume();
    }
}
