/*
 * Forwards a bound service's connection events to a GmsClient. On connect it stores a broker stub
 * for the binder under the client's lock and posts message 7 carrying the client id; on disconnect
 * it clears the stub and posts message 6. A null binder instead passes 16 to GmsClient.setState
 * and posts nothing.
 */
package androidx;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements
        ServiceConnection
{
    public final GmsClient service;
    public final int clientId;

    public GmsServiceConnection(GmsClient service, int clientId) {
        this.service = service;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsServiceStub stub;
        if (iBinder == null) {
            GmsClient.setState(this.service, 16);
            return;
        }
        synchronized (this.service.lock) {
            GmsClient client = this.service;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // An in-process binder whose local interface already is a GmsServiceStub is reused;
            // any other binder is wrapped in a new stub.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceStub)) {
                stub = new GmsServiceStub(iBinder);
            } else {
                stub = (GmsServiceStub) queryLocalInterface;
            }
            client.serviceStub = stub;
        }
        GmsClient client = this.service;
        int i = this.clientId;
        Handler handler = client.handler;
        // Posted after the lock is released, with arg1 as the client id, arg2 as -1 and a
        // ConnectionCallback as obj.
        handler.sendMessage(handler.obtainMessage(7, i, -1, new ConnectionCallback(client, 0)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClient client;
        synchronized (this.service.lock) {
            client = this.service;
            client.serviceStub = null;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
    }

}
