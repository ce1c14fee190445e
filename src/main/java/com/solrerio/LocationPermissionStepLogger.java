/*
 * Holds one shared logger whose messages carry the "[LocationPermissionStep]" tag.
 */
package com.solrerio;

public final class LocationPermissionStepLogger {
    public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[LocationPermissionStep]");

    public static final PrefixedLogger getLogger() {
        return logger;
    }
}
