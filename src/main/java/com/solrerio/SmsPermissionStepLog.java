package com.solrerio;

public final class SmsPermissionStepLog {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final Logger2 logger = LoggerFactory.getInstance().withTag("[SmsPermissionStep]");

    public static final Logger2 getLogger() {
        return logger;
    }
}
