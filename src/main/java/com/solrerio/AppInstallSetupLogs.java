/*
 * Holds one logger, created at class load, that prefixes its output with the app install setup
 * step tag.
 */
package com.solrerio;

public final class AppInstallSetupLogs {
    public static final PrefixedLogger logger;

    public static final PrefixedLogger getLogger() {
        return logger;
    }

    static {
        PrefixedLogger created = LoggerFactory.getInstance().withTag("[AppInstallSetupStep]");
        logger = created;
    }
}
