/*
 * A no-argument function object that, when invoked, starts a sync on the held
 * ConnectionSyncController and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisconnectAction extends Lambda implements Function0 {
    public final ConnectionSyncController controller;

    public DisconnectAction(ConnectionSyncController connectionSyncController) {
        super(0);
        this.controller = connectionSyncController;
    }

    @Override
    public final Object invoke() {
        this.controller.startSync();
        return Unit.INSTANCE;
    }
}
