/*
 * Dispatches messages posted to a looper on behalf of one GmsClient, using message.what to pick
 * the branch and arg1 to reject messages that no longer match the client's current disconnect
 * count. Stale or out-of-state messages of kinds 1, 2 and 7 are released through their
 * GmsClientMessage. Messages that are accepted update the client's state, report a
 * ConnectionResult through progressCallbacks and onConnectionFailed, or deliver the message's
 * callback.
 */
package com.solrerio;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.ConnectionResult;

public final class GmsClientHandler extends GmsHandler {
    public GmsClientHandler(GmsClient gmsClient, Looper looper) {
        super(looper);
        this.gmsClient = gmsClient;
    }

    /**
     * Requires message.obj to be a GmsClientMessage, or the cast throws; the message gets its
     * failure callback before it is unregistered.
     */
    public static final void releaseMessage(Message message) {
        GmsClientMessage gmsClientMessage = (GmsClientMessage) message.obj;
        gmsClientMessage.onDeliverCallbackFailed();
        gmsClientMessage.unregister();
    }

    /**
     * Only kinds 2, 1 and 7 carry a GmsClientMessage that has to be released or delivered.
     */
    public static final boolean isFailureMessage(Message message) {
        int i = message.what;
        return i == 2 || i == 1 || i == 7;
    }

    @Override
    public final void handleMessage(Message message) {
        // A mismatch with the disconnect count makes the message stale; only kinds that carry a
        // GmsClientMessage need the release step.
        if (this.gmsClient.disconnectCount.get() != message.arg1) {
            if (isFailureMessage(message)) {
                releaseMessage(message);
            }
        } else if ((message.what != 1 && message.what != 7 && ((message.what != 4 || this.gmsClient.enableLocalFallback()) && message.what != 5)) || this.gmsClient.isConnecting()) {
            int i = message.what;
            if (i == 4) {
                GmsClient.setLocalFallbackResult(this.gmsClient, new ConnectionResult(message.arg2));
                // If fallback is possible and not yet in use, the state moves to 3 and no failure
                // is reported.
                if (GmsClient.canUseLocalFallback(this.gmsClient) && !GmsClient.isUsingLocalFallback(this.gmsClient)) {
                    GmsClient.setState(this.gmsClient, 3, null);
                    return;
                }
                // When no fallback result is stored, a ConnectionResult with code 8 is reported
                // instead.
                ConnectionResult connectionResult = GmsClient.getLocalFallbackResult(this.gmsClient) != null ? GmsClient.getLocalFallbackResult(this.gmsClient) : new ConnectionResult(8);
                this.gmsClient.progressCallbacks.onReportServiceBinding(connectionResult);
                this.gmsClient.onConnectionFailed(connectionResult);
            } else if (i == 5) {
                ConnectionResult connectionResult2 = GmsClient.getLocalFallbackResult(this.gmsClient) != null ? GmsClient.getLocalFallbackResult(this.gmsClient) : new ConnectionResult(8);
                this.gmsClient.progressCallbacks.onReportServiceBinding(connectionResult2);
                this.gmsClient.onConnectionFailed(connectionResult2);
            } else if (i == 3) {
                Object obj = message.obj;
                // obj becomes the resolution intent only when it is a PendingIntent; otherwise the
                // result has none.
                ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, obj instanceof PendingIntent ? (PendingIntent) obj : null);
                this.gmsClient.progressCallbacks.onReportServiceBinding(connectionResult3);
                this.gmsClient.onConnectionFailed(connectionResult3);
            } else if (i == 6) {
                GmsClient.setState(this.gmsClient, 5, null);
                if (GmsClient.getConnectionCallbacks(this.gmsClient) != null) {
                    GmsClient.getConnectionCallbacks(this.gmsClient).onConnectionSuspended(message.arg2);
                }
                this.gmsClient.onConnectionSuspended(message.arg2);
                // The move to state 1 happens only if the callbacks left the state at 5.
                GmsClient.compareAndSetState(this.gmsClient, 5, 1, null);
            } else if (i != 2 || this.gmsClient.isConnected()) {
                int i2 = message.what;
                if (isFailureMessage(message)) {
                    ((GmsClientMessage) message.obj).deliverCallback();
                    return;
                }
                StringBuilder sb = new StringBuilder(45);
                sb.append("Don't know how to handle message: ");
                sb.append(i2);
                Log.wtf("GmsClient", sb.toString(), new Exception());
            } else {
                releaseMessage(message);
            }
        } else {
            releaseMessage(message);
        }
    }

    public final GmsClient gmsClient;
}
