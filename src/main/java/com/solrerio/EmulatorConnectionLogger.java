package com.solrerio;

public final class EmulatorConnectionLogger {
    public static final Logger2 LOGGER = LoggerFactory.getInstance().withTag("[EmulatorConnectionStep]");

    public static final Logger2 getLogger() {
        return LOGGER;
    }
}
