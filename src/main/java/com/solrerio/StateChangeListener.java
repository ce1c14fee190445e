/*
 * Connection-state listener that passes the state of each non-null status to StateDispatcher,
 * together with the coroutine scope given at construction. A null status is ignored.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineScope;

public final class StateChangeListener implements WearConnectionClient.OnConnectionStateChangeListener {
    public final CoroutineScope stateSink;

    public StateChangeListener(CoroutineScope coroutineScopeHolder) {
        this.stateSink = coroutineScopeHolder;
    }

    @Override
    public final void onStatusChanged(ClientStatus status) {
        if (status != null) {
            StateDispatcher.dispatch(this.stateSink, status.getState());
        }
    }
}
