package com.solrerio;

public final class PhoneInfoLogTag {
    public static final String tag;

    static {
        String truncateTag = LogUtils.truncateTag("PhoneInfoStartupListener");
        LogTagChecks.validateTag(truncateTag);
        tag = truncateTag;
    }

    public static final String getTag() {
        return tag;
    }
}
