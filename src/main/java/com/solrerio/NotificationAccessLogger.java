/*
 * Shares one logger tagged "[NotificationAccessStep]", created once when the class loads.
 */
package com.solrerio;

public final class NotificationAccessLogger {
    public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[NotificationAccessStep]");

    public static final PrefixedLogger getLogger() {
        return logger;
    }
}
