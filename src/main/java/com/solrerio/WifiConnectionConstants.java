/*
 * Holds a log tag and two durations, computed once in a static block: a 60-second timeout and a
 * 1-second poll interval. The getters return them, and getScanDuration returns the timeout.
 */
package com.solrerio;

import kotlin.time.DurationUnit;

public final class WifiConnectionConstants {
    public static final String TAG;
    public static final long TIMEOUT;
    public static final long POLL_INTERVAL;

    static {
        // The tag is shortened first and then checked, so the check sees the final form.
        String tag = LogUtils.truncateTag("WifiConnectionModelImpl");
        LogTagChecks.validateTag(tag);
        TAG = tag;
        TIMEOUT = DurationFactory.fromInt(60, DurationUnit.SECONDS);
        POLL_INTERVAL = DurationFactory.fromInt(1, DurationUnit.SECONDS);
    }

    public static final long getScanDuration() {
        return TIMEOUT;
    }

    public static final long getPollInterval() {
        return POLL_INTERVAL;
    }

    public static final String getTag() {
        return TAG;
    }

}
