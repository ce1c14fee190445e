package com.solrerio;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionParamsInitializer3 extends Lambda implements Function1 {
    public static final ConnectionParamsInitializer3 INSTANCE = new ConnectionParamsInitializer3();

    public ConnectionParamsInitializer3() {
        super(1);
    }

    /**
     * RESTRICTED connections are accepted only in the STARTED and FINISHED setup states. The
     * connection listens to four exact paths and to everything under four prefixes.
     */
    public final void configure(ConnectionParamsBuilder $this$connectionParams) {
        Intrinsics.checkNotNullParameter($this$connectionParams, "$this$connectionParams");
        $this$connectionParams.setStateFilters(MapsKt__MapsKt.mapOf(PairFactory.of(ConnectionType.RESTRICTED, SetsKt.setOf(new SetupState[]{SetupState.STARTED, SetupState.FINISHED}))));
        ConnectionParamsDsl.paths($this$connectionParams, "protogensettings/muted_apps/muted_apps", "protogensettings/time/is_24_hour_format", "protogensettings/unread_dot", "protogensettings/wrist_orientation");
        ConnectionParamsDsl.pathPrefixes($this$connectionParams, "protogensettings/accessibility", "protogensettings/display", "protogensettings/safety_settings", "protogensettings/modes");
    }

    @Override
    public final Object invoke(Object obj) {
        configure((ConnectionParamsBuilder) obj);
        return Unit.INSTANCE;
    }
}
