/*
 * Holds one shared logger tagged for setup status updates, created when the class loads.
 */
package com.solrerio;

public final class SetupStatusLoggerHolder {
    public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[SetupStatusProcUpdater]");

    public static final PrefixedLogger getLogger() {
        return logger;
    }
}
