/*
 * Computes the log tag once, when the class loads: NotificationCall is truncated, validated, then
 * stored.
 */
package com.solrerio;

public final class NotificationCallTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("NotificationCall");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
