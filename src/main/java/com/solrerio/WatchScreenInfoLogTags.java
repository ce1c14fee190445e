/*
 * Holds a log tag built once at class load: the name is truncated, then validated, then stored.
 */
package com.solrerio;

public final class WatchScreenInfoLogTags {
    public static final String TAG;

    static {
        String truncateTag = LogUtils.truncateTag("WatchScreenInfoModel");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String getTAG() {
        return TAG;
    }
}
