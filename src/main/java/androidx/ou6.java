package androidx;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdSize;

import android.widget.FrameLayout;

import com.veltatix.app.ads.Manager;

/**
 * Version B's banner: kh's work, with the unit taken from the screen's ad kind.
 */
public class ou6 extends kh {

    public ou6(FrameLayout container, AdSize size, Manager.TYPE type) {
        super(container, size, container.getContext().getString(type.banner), new AdRequest.Builder().build());
    }
}
