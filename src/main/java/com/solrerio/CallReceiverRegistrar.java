package com.solrerio;

import android.content.Context;
import android.os.Handler;

public class CallReceiverRegistrar {
    public Context context;
    public SmsReceiver2 receiver;

    /**
     * Wraps the handler in a receiver. unregister assumes that receiver was registered on this
     * context.
     */
    public CallReceiverRegistrar(Context context, Handler handler) {
        this.context = context;
        this.receiver = new SmsReceiver2(handler);
    }

    public void unregister() {
        this.context.unregisterReceiver(this.receiver);
    }
}
