/*
 * Task that removes the listener registration stored under a key in the connection's registration
 * map. When an entry exists, it unregisters the listener through the client and clears the
 * registration; when none exists, it reports FALSE to the listener. getFeatures and isReady read
 * the same entry without removing it, so they find it only until doExecute has run.
 */
package com.solrerio;

import android.os.RemoteException;
import retrofit2.Call;

public final class RegistrationRemovalTask extends ListenerApiTask {
    public final ListenerHolder.ListenerKey listenerKey;

    public RegistrationRemovalTask(ListenerHolder.ListenerKey listenerKey, EventListener2 eventListener2) {
        super(4, eventListener2);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void doExecute(ClientConnection connection) throws RemoteException {
        // Because the entry is removed here, a second removal with the same key finds nothing and
        // reports FALSE.
        SessionTask remove = (SessionTask) connection.getListenerRegistrations().remove(this.listenerKey);
        if (remove != null) {
            remove.unregisterMethod.unregisterListener(connection.getClient(), this.listener);
            remove.registerMethod.clearListener();
            return;
        }
        this.listener.setResult(Boolean.FALSE);
    }

    @Override
    public final Feature[] getFeatures(ClientConnection connection) {
        SessionTask sessionTask = (SessionTask) connection.getListenerRegistrations().get(this.listenerKey);
        if (sessionTask == null) {
            return null;
        }
        return sessionTask.registerMethod.getRequiredFeatures();
    }

    @Override
    public final boolean isReady(ClientConnection connection) {
        SessionTask sessionTask = (SessionTask) connection.getListenerRegistrations().get(this.listenerKey);
        // A missing registration makes the task not ready, and getFeatures then returns null.
        return sessionTask != null && sessionTask.registerMethod.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final void onTransfer(Call apiCall, boolean z) {
    }
}
