package com.solrerio;

/**
 * Forwards each non-null client status's state to the sink; null statuses are dropped.
 */
public final class StateChangeListener implements ConnectionClient.Callback {
    public final CoroutineScopeHolder stateSink;

    public StateChangeListener(CoroutineScopeHolder coroutineScopeHolder) {
        this.stateSink = coroutineScopeHolder;
    }

    @Override
    public final void onStatusChanged(ClientStatus status) {
        if (status != null) {
            StateDispatcher.dispatch(this.stateSink, status.getState());
        }
    }
}
