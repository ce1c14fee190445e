package com.solrerio;

import dagger.internal.SetFactory;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures connection parameters with the allowed setup states per connection type and adds one
 * data path.
 */
public final class ConnectionParamsConfigurer2 extends Lambda implements Function1 {
    public static final ConnectionParamsConfigurer2 INSTANCE = new ConnectionParamsConfigurer2();

    public ConnectionParamsConfigurer2() {
        super(1);
    }

    @Override // com.solrerio.Predicate
    public final Object invoke(Object obj) {
        configure((ConnectionParamsBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(ConnectionParamsBuilder params) {
        Intrinsics.checkNotNullParameter(params, "$this$connectionParams");
        // Untethered connections allow only the started state; restricted ones allow both started
        // and finished.
        params.setConnectionStates(MapUtils.mapOf(new KeyValuePair[]{OptionPair.of(ConnectionType.UNTETHERED, SetFactory.setOf(SetupState.STARTED)), OptionPair.of(ConnectionType.RESTRICTED, SetsKt.setOf(new SetupState[]{SetupState.STARTED, SetupState.FINISHED}))}));
        ConnectionParamsSetup.addPath(params, "audit_recording/data/event", "privacy_settings");
    }
}
