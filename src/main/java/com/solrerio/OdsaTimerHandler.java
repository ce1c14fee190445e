/*
 * Two-step timer on a Looper: message 1 schedules message 2 five seconds later, and message 2
 * enqueues a clone of the inherited request with the inherited callback. Other message codes are
 * ignored.
 */
package com.solrerio;

import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class OdsaTimerHandler extends RequestHandler {
    public OdsaTimerHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            OdsaLog.d("START_TIMER");

            sendMessageDelayed(obtainMessage(2), 5000L);
            return;
        }

        if (message.what == 2) {
            OdsaLog.d("SEND_REQUEST_AFTER_5_SEC");

            request.clone().enqueue(callback);
            return;
        }
    }
}
