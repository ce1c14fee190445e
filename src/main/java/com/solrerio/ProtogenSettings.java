/*
 * Holds a log tag computed once at class load by truncating the name and then validating it
 * through LogTagChecks.
 */
package com.solrerio;

public final class ProtogenSettings {
    public static final String TAG;

    static {
        String truncateTag = LogUtils.truncateTag("ProtogenSettings");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String getTag() {
        return TAG;
    }
}
