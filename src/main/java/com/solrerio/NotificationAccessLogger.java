package com.solrerio;

/**
 * Holds the shared logger tagged for the notification access step.
 */
public final class NotificationAccessLogger {
    public static final Logger2 logger = LoggerFactory.getInstance().withTag("[NotificationAccessStep]");

    public static final Logger2 getLogger() {
        return logger;
    }
}
