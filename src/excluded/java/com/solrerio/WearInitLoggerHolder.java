/*
 * Holds one shared c6c logger tagged "WearInit", created once when the class loads.
 */
package com.solrerio;

public final class WearInitLoggerHolder {

    public static final c6c LOGGER = c6c.f.a("WearInit");

    public static final c6c getLogger() {
        return LOGGER;
    }
}
