/*
 * Holds one shared logger, tagged for the SMS permission step, created at class load.
 */
package com.solrerio;

public final class SmsPermissionStepLog {
    public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[SmsPermissionStep]");

    public static final PrefixedLogger getLogger() {
        return logger;
    }
}
