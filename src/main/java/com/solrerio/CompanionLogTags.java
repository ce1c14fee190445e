package com.solrerio;

/** The Wear companion library's log tag, which its parts prefix with their own names. */
public final class CompanionLogTags {
    private static final String TAG = LogTagChecks.validateTag(LogUtils.truncateTag("WearCompanion"));

    public static String getTags() {
        return TAG;
    }
}
