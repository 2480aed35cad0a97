/*
 * Receives connection callbacks and responses for a client built from a shared factory. Connection
 * events go to the client, failures go to a separate listener, and responses move onto the
 * handler's thread.
 */
package androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class r11 extends wq5 implements GoogleApiClient.b, GoogleApiClient.c {
    /**
     * Shared by all instances; each constructor reads it once, so reassigning it only affects
     * instances built afterwards.
     */
    public static ez0<? extends ir5, rq5> defaultFactory = fr5.a_2;
    public ir5 client;
    public u11 connectionFailureListener;
    public final ez0<? extends ir5, rq5> clientFactory;
    public final Context context;
    public final Handler handler;
    public w21 clientSettings;
    public Set<Scope> scopes;

    public r11(Context context, Handler handler, w21 clientSettings) {
        ez0 clientFactoryBase = defaultFactory;
        this.context = context;
        this.handler = handler;
        // Rejects null settings with this message before their scopes are read.
        pp0.j(clientSettings, "ClientSettings must not be null");
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.a_3;
        this.clientFactory = clientFactoryBase;
    }

    // Hands the response over to the handler's thread.
    @Override
    public final void Z2(er5 response) {
        // s11 receives both this instance and the response.
        this.handler.post(new s11(this, response));
    }

    /**
     * client must be assigned before connection events arrive, or these casts and calls fail on
     * null.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((sq5) this.client).y(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((t21) this.client).h();
    }

    /**
     * Set connectionFailureListener before any failure is reported; the constructor leaves it
     * null.
     */
    @Override
    public final void onConnectionFailed(ty0 connectionResult) {
        ((uz0) this.connectionFailureListener).b(connectionResult);
    }
}
