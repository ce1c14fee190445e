/*
 * Bound service whose binder hands each incoming message and each channel-ready notice to the
 * callback the caller passes in, so the caller gets its own data back through that callback. Every
 * bind returns the same stub instance.
 */
package com.solrerio;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class CompanionService extends Service {
    public IMessageService.Stub binder = new IMessageService.Stub() {
        @Override
        public void postMessage(IMessageCallback callback, String str, Bundle bundle) throws RemoteException {
            callback.onPostMessage(str, bundle);
        }

        @Override
        public void notifyChannelReady(IMessageCallback callback, Bundle bundle) throws RemoteException {
            callback.onMessageChannelReady(bundle);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }
}
