package com.solrerio;

public final class LocationPermissionStepLogger {
    /**
     * All log lines from this logger carry the location permission step prefix.
     */
    public static final ScopedLogger logger = LoggerFactory.root().child("[LocationPermissionStep]");

    public static final ScopedLogger getLogger() {
        return logger;
    }
}
