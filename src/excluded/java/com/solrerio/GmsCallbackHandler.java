/*
 * Base for a call on a GMS API client that keeps its listener key; subclasses implement execute,
 * which receives a Boolean EventListener2 and may throw RemoteException.
 */
package com.solrerio;

import android.os.RemoteException;

public abstract class GmsCallbackHandler<A extends com.google.android.gms.common.api.Api.Client, L> {
    public final ListenerHolder.ListenerKey<L> taskSource;

    public GmsCallbackHandler(ListenerHolder.ListenerKey<L> listenerKey) {
        this.taskSource = listenerKey;
    }

    public abstract void execute(A a, EventListener2<Boolean> eventListener2) throws RemoteException;

    public ListenerHolder.ListenerKey<L> getTaskSource() {
        return this.taskSource;
    }
}
