/*
 * Provides a truncated notification-access log tag that is validated once when the class loads.
 */
package com.solrerio;

public final class NotifAccessTags {
    public static final String TAG = LogUtils.truncateTag("NotifAccessManager");

    static {
        LogTagChecks.validateTag(TAG);
    }

    public static final String getTag() {
        return TAG;
    }
}
