package com.solrerio;

import kotlin.collections.SetsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless configurer for connection parameters; invoke always returns Unit.
 */
public final class ConnectionParamsInitializer extends Lambda implements Function1 {
    public static final ConnectionParamsInitializer INSTANCE = new ConnectionParamsInitializer();

    public ConnectionParamsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        configure((ConnectionParamsBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(ConnectionParamsBuilder builder) {
        // Restricted connections are allowed only while setup is started or finished.
        builder.setStateRequirements(MapsKt.mapOf(TuplesKt.to(ConnectionType.RESTRICTED, SetsKt.setOf(SetupState.STARTED, SetupState.FINISHED))));
        // Registers the ringer status path and the notification settings path on the same builder.
        ConnectionParamsExt.registerPath(builder, "dynamic_ringer/status");
        ConnectionParamsExt.registerSettingsPath(builder, "protogensettings/notification_settings");
    }
}
