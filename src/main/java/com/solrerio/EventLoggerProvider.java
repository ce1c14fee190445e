package com.solrerio;

public final class EventLoggerProvider implements MessageSupplier {
    public final EventLoggerConfig config;
    public final ContextProvider2 analyticsProvider;

    public EventLoggerProvider(EventLoggerConfig config, ContextProvider2 analyticsProvider) {
        this.config = config;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call builds a new NoOpEventLogger, so no logger instance is shared between callers.
     */
    @Override // com.solrerio.MessageSupplier
    public final Object get() {
        NoOpEventLogger noOpEventLogger = new NoOpEventLogger();
        Intrinsics.checkNotNullParameter(noOpEventLogger, "noOpEventLogger");
        return noOpEventLogger;
    }
}
