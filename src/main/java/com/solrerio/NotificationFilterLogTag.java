package com.solrerio;

public final class NotificationFilterLogTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("NotificationFilterModel");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
