/*
 * Computes the logging tag once at class load by truncating a fixed name and validating the
 * result, then returns it from getTag.
 */
package com.solrerio;

public final class ServiceStarterTag {
    public static final String tag;

    static {
        String TAG = "SafeServiceStarter";
        String truncatedTag = ResourceNames.truncateTag(TAG);
        LogTagChecks.validateTag(truncatedTag);
        tag = truncatedTag;
    }

    public static final String getTag() {
        return tag;
    }
}
