package com.solrerio;

public final class TelecomCallLogTags {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("TelecomCall");
        LogTags2.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
