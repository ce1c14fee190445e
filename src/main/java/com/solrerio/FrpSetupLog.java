/*
 * Holds one logger with a fixed setup-step tag, created once at class load and returned by
 * getLogger.
 */
package com.solrerio;

public final class FrpSetupLog {
    public static final PrefixedLogger logger;

    static {
        logger = LoggerFactory.getInstance().withTag("[FrpSetupStep]");
    }

    public static final PrefixedLogger getLogger() {
        return logger;
    }
}
