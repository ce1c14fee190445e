/*
 * Holds a truncated log tag, which is validated once when the class initializes.
 */
package com.solrerio;

public final class TimeZoneLogTag {
    public static final String TAG = LogUtils.truncateTag("TimeZoneMessageClient");

    static {
        LogTagChecks.validateTag(TAG);
    }

    public static final String getTag() {
        return TAG;
    }
}
