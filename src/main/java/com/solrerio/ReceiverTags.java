package com.solrerio;

public final class ReceiverTags {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("PhoneStateReceiver");
        LogTags2.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
