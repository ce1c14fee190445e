package com.solrerio;

public final class ContactsSyncLogTags {
    public static final String TAG;

    static {
        String tag = LoggingConfig.tagFor("ContactsSyncStartup");
        LogTags2.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
