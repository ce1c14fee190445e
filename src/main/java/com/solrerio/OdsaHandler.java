package com.solrerio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** Hands each response to the callback its request was submitted with; the manager is then free for the next request. */
public final class OdsaHandler extends Handler {
    public final OdsaManager manager;

    public OdsaHandler(OdsaManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message message) {
        OdsaCallback callback = (OdsaCallback) OdsaManager.getPendingCallbacks(this.manager).remove(message.what);
        OdsaManager.getProcessing(this.manager).set(false);
        if (callback == null) {
            OdsaLog.d("no callback for response " + message.what);
            return;
        }
        callback.onResult((OdsaResult) message.obj);
    }
}
