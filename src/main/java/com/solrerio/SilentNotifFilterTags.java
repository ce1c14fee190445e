/*
 * Builds the log tag once, at class load, by truncating a fixed name and then validating it.
 */
package com.solrerio;

public final class SilentNotifFilterTags {
    public static final String TAG;

    static {
        // If either call throws, class initialization fails and the tag is never set.
        String truncateTag = ResourceNames.truncateTag("SilentNotifFilterModel");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String getTag() {
        return TAG;
    }
}
