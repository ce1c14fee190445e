package com.solrerio;

import java.util.concurrent.TimeUnit;

/**
 * Holds the tag of the contacts sync worker and how long it waits for each watch's battery.
 */
public final class ContactsSyncConfig {
    public static final String tag;

    public static final long watchBatteryTimeoutMillis;

    static {
        String s = LogUtils.truncateTag("ContactsSyncWorker");
        LogTagChecks.validateTag(s);
        tag = s;
        // Five minutes, in milliseconds.
        watchBatteryTimeoutMillis = TimeUnit.MINUTES.toMillis(5);
    }

    public static final long watchBatteryTimeoutMillis() {
        return watchBatteryTimeoutMillis;
    }

    public static final String getTag() {
        return tag;
    }
}
