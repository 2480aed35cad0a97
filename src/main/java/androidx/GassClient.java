/*
 * Connects to a GMS service as soon as it is constructed, using its own handler thread, and sends
 * one request with the app id and session id. The answer goes to a blocking queue for a caller to
 * take. onConnected parses the reply and queues either the parsed response or, on any failure, a
 * fallback result. The connection-failed and suspended callbacks queue the fallback too. Each path
 * then quits the handler thread.
 */
package androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzetc;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements GmsConnectionCallbacks, GmsConnectionFailedListener {
    public final String appId;
    public final LinkedBlockingQueue<GassResponse> responseQueue;
    public final String sessionId;
    public final GmsConnectionClient connectionClient;
    public final HandlerThread handlerThread;

    /**
     * The thread is started before the client is built so that its looper exists. connect() runs
     * last, after the queue is created, because the callbacks put results on that queue.
     */
    public GassClient(Context context, String packageName, String cause) {
        this.appId = packageName;
        this.sessionId = cause;
        this.handlerThread = new HandlerThread("GassClient");
        this.handlerThread.start();
        this.connectionClient = new GmsConnectionClient(context, this.handlerThread.getLooper(), this, this, 9200000);
        this.responseQueue = new LinkedBlockingQueue<>();
        this.connectionClient.connect();
    }

    /**
     * Disconnects only when the client reports that it is connected or still connecting.
     */
    public final void disconnect() {
        if (this.connectionClient != null && (this.connectionClient.isConnected() || this.connectionClient.isConnecting())) {
            this.connectionClient.disconnect();
        }
    }

    /**
     * Used whenever no parsed response is available: a response whose only set field is the flags
     * value 32768.
     */
    public static GassResponse createFallbackResult() {
        GassResponseBuilder builder = GassResponse.newBuilder();
        builder.setFlags(32768L);
        return builder.build();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        GassServiceProxy service = null;
        // Either exception leaves service null, which sends control to the else branch.
        try {
            service = this.connectionClient.getService();
        } catch (IllegalStateException e) {
        } catch (DeadObjectException e) {
        }
        if (service != null) {
            try {
                // Writes the request into a parcel, runs transaction code 1 on the service and
                // reads the reply back as a GassResponseParcel.
                GassRequestParcel request = new GassRequestParcel(this.appId, this.sessionId);
                Parcel data = service.obtainAndWriteInterfaceToken();
                ParcelHelper.writeParcelable(data, request);
                Parcel reply = service.transactAndReadException(1, data);
                GassResponseParcel response = ParcelHelper.createParcelable(reply, GassResponseParcel.CREATOR);
                reply.recycle();
                // The reply may carry only raw bytes. These are parsed once into parsedResponse
                // and then dropped. A parse error or null bytes becomes an IllegalStateException,
                // which the outer catch turns into the fallback.
                if (response.parsedResponse == null) {
                    try {
                        response.parsedResponse = GassResponse.parseFrom(response.responseBytes, RegistryProvider.getEmptyRegistry());
                        response.responseBytes = null;
                    } catch (zzetc e) {
                        throw new IllegalStateException(e);
                    } catch (NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.validate();
                this.responseQueue.put(response.parsedResponse);
            } catch (Throwable t) {
                // Any failure in the exchange, including validate(), queues the fallback instead.
                // If this put is interrupted, nothing is queued by this call.
                try {
                    this.responseQueue.put(createFallbackResult());
                } catch (InterruptedException ignored) {
                }
            } finally {
                // Runs on success and on failure, so the connection is closed and the thread stops
                // after the one exchange.
                this.disconnect();
                this.handlerThread.quit();
            }
        } else {
            // no service: the fallback result is queued as when the connection fails
            this.disconnect();
            onConnectionFailed(null);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Also reached from onConnected with a null argument; the argument is never read.
        try {
            this.responseQueue.put(createFallbackResult());
        } catch (InterruptedException e) {
        }
        this.handlerThread.quit();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A suspended connection is handled like a failure: the fallback is queued and the thread
        // quits, but disconnect is not called here.
        try {
            this.responseQueue.put(createFallbackResult());
        } catch (InterruptedException e) {
        }
        this.handlerThread.quit();
    }
}
