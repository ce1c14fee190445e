package com.solrerio;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionParamsConfigurer extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final ConnectionParamsConfigurer INSTANCE = new ConnectionParamsConfigurer();

    public ConnectionParamsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        configure((ConnectionParams) obj);
        return Unit.INSTANCE;
    }

    public final void configure(ConnectionParams $this$connectionParams) {
        // A RESTRICTED connection is allowed only while setup is STARTED or FINISHED.
        $this$connectionParams.setAllowedStates(MapUtils.mapOf(Pairs.to(ConnectionType.RESTRICTED, SetsKt.setOf(new SetupState[]{SetupState.STARTED, SetupState.FINISHED}))));
        // Registers both license data paths so their data items are synced over this connection.
        ConnectionParamsDsl.addDataItemPaths($this$connectionParams, "license_v2/data/license_index", "license_v2/data/app_license_details");
    }
}
