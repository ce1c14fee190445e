/*
 * Builds the log tag once at class load: the name is truncated, passed to
 * LogTagChecks.validateTag, then stored for getTag.
 */
package com.solrerio;

public final class CdmWrapperTag {
    public static final String tag;

    static {
        String truncated = LogUtils.truncateTag("CDMWrapper");
        LogTagChecks.validateTag(truncated);
        tag = truncated;
    }

    public static final String getTag() {
        return tag;
    }
}
