/*
 * Pairs a Context with a DataSmsReceiver built on the given Handler, so the receiver can later be
 * unregistered from that same context.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;

public class CallReceiverRegistrar {
    public Context context;
    public DataSmsReceiver receiver;

    public CallReceiverRegistrar(Context context, Handler handler) {
        this.context = context;
        this.receiver = new DataSmsReceiver(handler);
    }

    public void unregister() {
        // Android throws IllegalArgumentException here if the receiver is not currently registered
        // with this context.
        this.context.unregisterReceiver(this.receiver);
    }
}
