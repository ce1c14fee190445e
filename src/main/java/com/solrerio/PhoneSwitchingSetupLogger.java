/*
 * Holds one shared logger tagged "[PhoneSwitchingSetupStep]", created when the class loads.
 */
package com.solrerio;

public final class PhoneSwitchingSetupLogger {
    public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[PhoneSwitchingSetupStep]");

    public static final PrefixedLogger getLogger() {
        return logger;
    }
}
