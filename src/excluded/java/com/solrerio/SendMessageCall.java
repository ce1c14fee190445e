/*
 * Holds the arguments of one message send until a client is ready. accept gets the client's
 * service through C() and passes it the node id, path, payload and options, with the completion
 * wrapped in a k4i around a wfh that also keeps the api.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.wearable.MessageOptions;

public final class SendMessageCall implements cs5 {
    public final qgh api;
    public final String nodeId;
    public final MessageOptions options;
    public final byte[] payload;
    public final String path;

    public SendMessageCall(qgh api, String nodeId, String path, byte[] payload, MessageOptions options) {
        this.api = api;
        this.nodeId = nodeId;
        this.path = path;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        ((xah) ((p5i) client).C()).D3(new k4i(new wfh(this.api, (EventListener2) completion)), this.nodeId, this.path, this.payload, this.options);
    }
}
