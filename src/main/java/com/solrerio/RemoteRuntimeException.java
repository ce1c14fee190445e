/*
 * An unchecked exception that carries a RemoteException as its cause, so callers need no throws
 * clause.
 */
package com.solrerio;

import android.os.RemoteException;

public final class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(RemoteException remoteException) {
        super(remoteException);
    }
}
