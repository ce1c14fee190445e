/*
 * ServiceOperation that only carries a non-null ResultFuture: withCallback ignores the listener
 * and returns this same instance, and the connection and failure callbacks do nothing.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.RemoteException;

public class CallbackHandler implements ServiceOperation {
    public final ResultFuture future;

    public CallbackHandler(ResultFuture future) {
        this.future = ArgumentChecks.checkNotNull(future);
    }

    @Override
    public ServiceOperation withCallback(ResponseListener listener) {
        return this;
    }

    @Override
    public ResultFuture getFuture() {
        return this.future;
    }

    @Override
    public void onConnected(IBinder iBinder) throws RemoteException {
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
