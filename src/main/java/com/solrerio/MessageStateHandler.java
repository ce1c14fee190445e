package com.solrerio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageStateHandler extends Handler {
    private int state;

    /**
     * Constructor of <code>MessageStateHandler</code>.
     *
     * @param looper A <code>Looper</code> object whose message queue is used to
     *               implement this Handler.
     */
    public MessageStateHandler(Looper looper) {
        super(looper);
    }

    /**
     * To get current state.
     */
    public int getState() {
        return state;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Records the what code of the most recently handled message, so getState reports the last
        // message this looper delivered.
        state = msg.what;
    }
}
