/*
 * Turns incoming DirectTransferStub calls into Messages on a Handler bound to the given Looper, so
 * they are handled on that looper's thread rather than on the calling one. Message codes are 0 for
 * the item list, 1 for the PendingIntent, and 2 for a status, which carries its int code in arg1
 * and its text in obj.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.Arrays;

public final class CallbackMessenger extends DirectTransferStub {
    public final CallbackListener callback;
    @SuppressLint({"HandlerLeak"})
    public final Handler handler;

    public CallbackMessenger(Looper looper, CallbackListener listener) {
        // A null listener fails here with a NullPointerException.
        this.callback = Preconditions.checkNotNull(listener);
        this.handler = new CallbackHandler(this, looper);
    }

    public static CallbackListener accessCallback(CallbackMessenger messenger) {
        return messenger.callback;
    }

    @Override
    public final void deliverItems(CallbackItem[] items) throws RemoteException {
        Message obtainMessage = this.handler.obtainMessage(0, Arrays.asList(items));
        this.handler.sendMessage(obtainMessage);
    }

    @Override
    public final void deliverStatus(int i, String str) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(2, i, 0, str));
    }

    @Override
    public final void deliverPendingIntent(PendingIntent pendingIntent) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, pendingIntent));
    }
}
