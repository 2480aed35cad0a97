/*
 * Forwards a Google API client's connected, suspended and failed callbacks to an attached
 * ConnectionHelper. The callbacks field must be set before the client connects, or getCallbacks
 * fails its null check on the first callback. Failures are passed on together with the ApiKey and
 * the failure flag fixed at construction.
 */
package androidx;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final ApiKey<?> helper;

    public final boolean sendFailureCallbacks;

    public ConnectionHelper callbacks;

    public ClientConnectionCallbacks(ApiKey<?> conn, boolean failures) {
        this.helper = conn;
        this.sendFailureCallbacks = failures;
    }

    public final ConnectionHelper getCallbacks() {
        Checks.checkNotNull(this.callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return this.callbacks;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        getCallbacks().onConnected(connectionHint);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        getCallbacks().handleConnectionFailed(result, this.helper, this.sendFailureCallbacks);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        getCallbacks().onConnectionSuspended(cause);
    }
}
