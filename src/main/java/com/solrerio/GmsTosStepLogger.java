package com.solrerio;

public final class GmsTosStepLogger {
    /**
     * Shared logger, created once when the class loads.
     */
    public static final Logger2 LOGGER = LoggerFactory.getInstance().withTag("[GmsTOSStep]");

    public static final Logger2 access$getLOGGER$p() {
        return LOGGER;
    }
}
