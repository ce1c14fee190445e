/*
 * Holds a single tagged logger created from the root registry when the class loads.
 */
package com.solrerio;

public final class ContactsPermissionStepLogger {
    public static final TaggedLogger logger;

    static {
        logger = LogRegistry.getRoot().tagged("[ContactsPermissionStep]");
    }

    public static final TaggedLogger getLogger() {
        return logger;
    }
}
