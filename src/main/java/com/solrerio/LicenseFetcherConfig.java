/*
 * Holds a logging tag and a timeout, both fixed once in the static initializer.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;

public final class LicenseFetcherConfig {
    public static final String TAG;
    public static final long TIMEOUT;

    static {
        String truncateTag = LogUtils.truncateTag("LicenseFetcher");
        // Validation runs on the truncated tag, so the stored value is the one that was checked.
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
        // Timeout of 3 minutes, in milliseconds.
        TIMEOUT = TimeUnit.MINUTES.toMillis(3);
    }

    public static final String getTag() {
        return TAG;
    }

    public static final long getTimeout() {
        return TIMEOUT;
    }
}
