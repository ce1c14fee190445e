/*
 * Computes the log tag once at class load: it truncates the name, validates it, then stores it.
 */
package com.solrerio;

public final class CalSyncLogTags {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("CalSyncSchedulerImpl");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
