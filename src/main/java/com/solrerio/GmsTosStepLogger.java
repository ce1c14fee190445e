/*
 * Holds one PrefixedLogger tagged "[GmsTOSStep]", created at class load and returned by a static
 * accessor.
 */
package com.solrerio;

public final class GmsTosStepLogger {
    public static final PrefixedLogger LOGGER = LoggerFactory.getInstance().withTag("[GmsTOSStep]");

    public static final PrefixedLogger access$getLOGGER$p() {
        return LOGGER;
    }
}
