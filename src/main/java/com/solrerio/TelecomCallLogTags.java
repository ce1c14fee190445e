package com.solrerio;

public final class TelecomCallLogTags {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("TelecomCall");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
