package com.solrerio;

public final class TetherConfigTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("TetherConfigManager");
        LogTags2.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
