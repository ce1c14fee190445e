/*
 * Holds one shared logger, created at class load, whose messages carry the emulator connection
 * step tag.
 */
package com.solrerio;

public final class EmulatorConnectionLogger {
    public static final PrefixedLogger LOGGER = LoggerFactory.getInstance().withTag("[EmulatorConnectionStep]");

    public static final PrefixedLogger getLogger() {
        return LOGGER;
    }
}
