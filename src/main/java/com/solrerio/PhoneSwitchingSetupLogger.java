package com.solrerio;

public final class PhoneSwitchingSetupLogger {
    /**
     * One shared logger, and every entry carries the "[PhoneSwitchingSetupStep]" tag.
     */
    public static final Logger2 logger = LoggerFactory.getInstance().withTag("[PhoneSwitchingSetupStep]");

    public static final Logger2 getLogger() {
        return logger;
    }
}
