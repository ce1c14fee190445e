/*
 * Computes the log tag once at class load by truncating the service name and validating the
 * result.
 */
package com.solrerio;

public final class BridgingInCallTag {
    public static final String tag;

    static {
        String truncated = LogUtils.truncateTag("BridgingInCallService");
        LogTagChecks.validateTag(truncated);
        tag = truncated;
    }

    public static final String getTag() {
        return tag;
    }
}
