/*
 * Shared single-instance lambda that fills in a connection-parameters builder. It allows the
 * RESTRICTED connection type only in the STARTED and FINISHED setup states, and it registers three
 * bug-report paths: report, screenshot and screen recording.
 */
package com.solrerio;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionParamsConfigurator extends Lambda implements Function1 {
    public static final ConnectionParamsConfigurator INSTANCE = new ConnectionParamsConfigurator();

    public ConnectionParamsConfigurator() {
        super(1);
    }

    @Override // com.solrerio.Function1
    public final Object invoke(Object obj) {
        invoke((ConnectionParamsBuilder) obj);
        // The generic Function1 entry point casts its argument to the builder and returns Unit, so
        // an argument of any other type throws ClassCastException.
        return Unit.INSTANCE;
    }

    public final void invoke(ConnectionParamsBuilder $this$connectionParams) {
        Intrinsics.checkNotNullParameter($this$connectionParams, "$this$connectionParams");
        $this$connectionParams.setAllowedStates(MapUtils.mapOf(OptionPair.of(ConnectionType.RESTRICTED, SetsKt.setOf(SetupState.STARTED, SetupState.FINISHED))));
        ConnectionParamsDsl.addPaths($this$connectionParams, "/bugreport/bugreport", "/bugreport/screenshot", "/bugreport/screen-recording");
    }
}
