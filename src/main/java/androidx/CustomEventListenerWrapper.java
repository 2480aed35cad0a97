/*
 * Implements AdEventListener with a constructor that takes two adapters and a listener but stores
 * none of them.
 */
package androidx;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

public final class CustomEventListenerWrapper implements AdEventListener {

    public CustomEventListenerWrapper(CustomEventAdapter adapter, CustomEventAdapter adapter2, MediationListener listener) {}

}
