/*
 * Computes one log tag at class load, truncated then checked, and returns it on every call.
 */
package com.solrerio;

public final class ContactsSyncLogTags {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("ContactsSyncStartup");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
