package com.solrerio;

public final class RemoteEventMessageConstants {
    public static final String tag;


    static {
        String truncatedTag = LogUtils.truncateTag("RemoteEventMessageListener");
        LogTags2.validateTag(truncatedTag);
        tag = truncatedTag;
    }

    public static final String getTag() {
        return tag;
    }
}
