/*
 * A handler on the given Looper that passes each message received by handleMessage to the owning
 * ChannelController.
 */
package com.solrerio;

import android.os.Looper;
import android.os.Message;

public final class ChannelHandler extends MainHandler {
    public final ChannelController owner;

    public ChannelHandler(ChannelController owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        this.owner.onHandlerMessage(message);
    }
}
