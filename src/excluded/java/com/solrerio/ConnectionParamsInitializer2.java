/*
 * Supplies a shared one-argument function that fills in a connection parameters builder by setting
 * which setup states each connection type requires and registering one data path; invoke casts its
 * argument, delegates, and returns Unit.
 */
package com.solrerio;

import dagger.internal.SetFactory;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionParamsInitializer2 extends Lambda implements Function1 {
    public static final ConnectionParamsInitializer2 INSTANCE = new ConnectionParamsInitializer2();

    public ConnectionParamsInitializer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        configureConnectionParams((ConnectionParamsBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configureConnectionParams(ConnectionParamsBuilder connectionParams) {
        Intrinsics.checkNotNullParameter(connectionParams, "$this$connectionParams");
        // Untethered maps to the set {STARTED} and restricted to {STARTED, FINISHED}; no other
        // connection type gets an entry here.
        connectionParams.setStateRequirements(MapUtils.mapOf(new Pair[]{PairFactory.of(ConnectionType.UNTETHERED, SetFactory.setOf(SetupState.STARTED)), PairFactory.of(ConnectionType.RESTRICTED, SetsKt.setOf(new SetupState[]{SetupState.STARTED, SetupState.FINISHED}))}));
        ConnectionParamsExtensions.addDataPath(connectionParams, "lock_screen/data/supported_lock_screen_types");
    }
}
