/*
 * Holds a log tag computed once at class load: "CompanionDeviceService" goes through
 * LogUtils.truncateTag and is validated before it is stored.
 */
package com.solrerio;

public final class CompanionDeviceTags {
    public static final String TAG;

    static {
        String truncateTag = LogUtils.truncateTag("CompanionDeviceService");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String getTag() {
        return TAG;
    }
}
