package com.solrerio;

/**
 * Holds one shared logger tagged for the app install setup step.
 */
public final class AppInstallSetupLogs {
    public static final Logger2 logger;

    public static final Logger2 getLogger() {
        return logger;
    }

    static {
        // Created once when the class is first loaded.
        Logger2 created = LoggerFactory.getInstance().withTag("[AppInstallSetupStep]");
        logger = created;
    }
}
