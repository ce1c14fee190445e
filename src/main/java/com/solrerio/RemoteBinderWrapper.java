/*
 * Wraps a non-null RemoteStatusCallback and turns each RemoteException from its calls into an
 * unchecked RemoteRuntimeException. unregister and setEnabled forward to reset and setEnabled.
 * equals and hashCode are remote calls too: equality is whatever registerCallback returns for the
 * other wrapper's binder, and the hash is getVersion.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class RemoteBinderWrapper {
    public final RemoteStatusCallback binder;

    public RemoteBinderWrapper(RemoteStatusCallback remoteStatusCallback) {
        // Rejects null here, so later calls can use binder without checking it.
        this.binder = Preconditions.checkNotNull(remoteStatusCallback);
    }

    public void unregister() {
        try {
            this.binder.reset();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public void setEnabled(boolean z) {
        try {
            this.binder.setEnabled(z);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RemoteBinderWrapper)) {
            return false;
        }
        try {
            return this.binder.registerCallback(((RemoteBinderWrapper) obj).binder);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            return this.binder.getVersion();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
