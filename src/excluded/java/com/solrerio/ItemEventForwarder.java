/*
 * A one-argument callback bound to a NetworkConnectionManager. Each call casts its argument to an
 * AbstractDeviceSession, queues it in the owner's pending events, then refreshes the owner's
 * connection registry.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemEventForwarder extends Lambda implements Function1 {
    public final NetworkConnectionManager owner;

    public ItemEventForwarder(NetworkConnectionManager networkConnectionManager) {
        super(1);
        this.owner = networkConnectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractDeviceSession session = (AbstractDeviceSession) obj;
        // A null argument throws here, before anything is queued or refreshed.
        Intrinsics.checkNotNullParameter(session, "it");
        NetworkConnectionManager.getPendingEvents(this.owner).add(session);
        NetworkConnectionManager.getConnectionRegistry(this.owner).refresh();
        return Unit.INSTANCE;
    }
}
