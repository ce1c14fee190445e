/*
 * A bound service that wraps each non-null callback registered through its binder in a new
 * CallbackSession and hands it to the subclass through handleSession. onBind returns the same
 * binder object for every intent.
 */
package com.solrerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

public abstract class CallbackService extends Service {

    public ICallbackService.Stub binder =
            new ICallbackService.Stub() {

                @Override
                public void registerCallback(ICallback callback) throws RemoteException {
                    // A null callback is ignored, so this path never gives handleSession a session
                    // built on null.
                    if (callback != null) {
                        CallbackService.this.handleSession(new CallbackSession(callback));
                    }
                }
            };

    public abstract void handleSession(CallbackSession session);

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }
}
