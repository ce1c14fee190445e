package com.solrerio;

import kotlin.time.DurationUnit;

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
        Durations.DurationBuilder durationBuilder = Durations.builder;
        // The interval is five minutes, converted into the duration's long representation.
        syncInterval = DurationFactory.toDuration(5, DurationUnit.MINUTES);
    }

    public static final long getSyncInterval() {
        return syncInterval;
    }

    public static final String getTag() {
        return tag;
    }
}
