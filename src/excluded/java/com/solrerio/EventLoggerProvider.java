/*
 * Supplies an event logger on demand: each get call returns a new NoOpEventLogger.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class EventLoggerProvider implements Provider {
    public final EventLoggerConfig config;
    public final Provider analyticsProvider;

    public EventLoggerProvider(EventLoggerConfig config, Provider analyticsProvider) {
        this.config = config;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object get() {
        // Because a logger is built on every call, two callers never receive the same instance.
        NoOpEventLogger noOpEventLogger = new NoOpEventLogger();
        Intrinsics.checkNotNullParameter(noOpEventLogger, "noOpEventLogger");
        return noOpEventLogger;
    }
}
