/*
 * Computes a truncated and validated log tag once, when the class loads, and exposes it.
 */
package com.solrerio;

public final class TimeSyncStartupTag {
    public static final String tag;

    static {
        String truncateTag = LogUtils.truncateTag("TimeSyncStartupListener");
        // Validation runs before the field is assigned, so a rejected tag fails class
        // initialization.
        LogTagChecks.validateTag(truncateTag);
        tag = truncateTag;
    }

    public static final String getTag() {
        return tag;
    }
}
