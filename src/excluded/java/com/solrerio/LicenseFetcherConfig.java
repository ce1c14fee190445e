package com.solrerio;

import kotlin.time.DurationUnit;

public final class LicenseFetcherConfig {
    public static final String TAG;
    public static final long TIMEOUT;

    static {
        // The tag is truncated before validation so it fits the platform tag length limit.
        String truncateTag = LogUtils.truncateTag("LicenseFetcher");
        LogTags2.validateTag(truncateTag);
        TAG = truncateTag;
        Durations.Companion companion = Durations.Companion;
        // Timeout of 3 minutes.
        TIMEOUT = DurationFactory.toDuration(3, DurationUnit.MINUTES);
    }

    public static final String access$getTAG$p() {
        return TAG;
    }

    public static final long access$getTIMEOUT$p() {
        return TIMEOUT;
    }
}
