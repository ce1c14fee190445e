package com.solrerio;

import java.util.concurrent.TimeUnit;

/**
 * Holds the tag and the periodic interval for the contacts sync worker.
 */
public final class ContactsSyncConfig {
    public static final String tag;

    public static final long syncInterval;

    static {
        String s = LogUtils.truncateTag("ContactsSyncWorker");
        LogTags2.validateTag(s);
        tag = s;
        // The interval is five minutes, in milliseconds.
        syncInterval = TimeUnit.MINUTES.toMillis(5);
    }

    public static final long getSyncInterval() {
        return syncInterval;
    }

    public static final String getTag() {
        return tag;
    }
}
