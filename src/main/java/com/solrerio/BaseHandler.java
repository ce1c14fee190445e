package com.solrerio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A handler of the ODSA thread that remembers the last message it handled, the state its results carry. */
public class BaseHandler extends Handler {
    public int state;

    public BaseHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        this.state = message.what;
    }

    public int getState() {
        return this.state;
    }
}
